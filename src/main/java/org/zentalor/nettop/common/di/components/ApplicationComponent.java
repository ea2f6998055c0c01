/*
 * Declares the application-wide Dagger graph built from ApplicationModule. The inject methods fill
 * @Inject fields of the base activities. The provision methods expose singletons such as the
 * schedulers, the logger, the repository and the owner-list cache, so that activity-scoped
 * components can reach them.
 */
package org.zentalor.nettop.common.di.components;

import dagger.Component;

import javax.inject.Singleton;

import org.zentalor.nettop.common.di.modules.ApplicationModule;
import org.zentalor.nettop.common.domain.cache.Cache;
import org.zentalor.nettop.common.domain.executor.ExecutionScheduler;
import org.zentalor.nettop.common.domain.executor.PostExecutionThread;
import org.zentalor.nettop.common.domain.executor.SingleThreadExecutionScheduler;
import org.zentalor.nettop.common.domain.logger.Logger;
import org.zentalor.nettop.common.presentation.view.android.activity.BaseActivity;
import org.zentalor.nettop.common.presentation.view.android.activity.BaseActivityView;
import org.zentalor.nettop.metric.domain.model.owner.list.OwnerList;
import org.zentalor.nettop.metric.domain.repository.MetricRepository;

/**
 * Application scope. Exposes to the activity components what they take from it.
 */
@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    /**
     * Dagger injects by the declared parameter type, so this fills only the fields declared in
     * BaseActivity and its supertypes, even when it is given a subclass.
     */
    void inject(BaseActivity baseActivity);

    void inject(BaseActivityView baseActivityView);

    Logger logger();

    ExecutionScheduler executionScheduler();

    SingleThreadExecutionScheduler singleThreadExecutionScheduler();

    PostExecutionThread postExecutionThread();

    MetricRepository metricRepository();

    /**
     * Exposes one shared cache instance, so the owner list kept in it outlives any single
     * activity.
     */
    Cache<OwnerList> ownerListCache();
}
