/*
 * Builds the application-scoped graph. It maps each domain interface to its implementation and
 * exposes the application itself as Context. Each @Provides method here only returns the instance
 * Dagger built through @Inject constructors. Its @Singleton annotation makes that binding one per
 * ApplicationComponent.
 */
package org.zentalor.nettop.common.di.modules;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.zentalor.nettop.common.data.cache.InMemoryCacheImpl;
import org.zentalor.nettop.common.data.executor.BackgroundSingleThreadExecutionScheduler;
import org.zentalor.nettop.common.data.executor.JobExecutionScheduler;
import org.zentalor.nettop.common.domain.cache.Cache;
import org.zentalor.nettop.common.domain.executor.ExecutionScheduler;
import org.zentalor.nettop.common.domain.executor.PostExecutionThread;
import org.zentalor.nettop.common.domain.executor.SingleThreadExecutionScheduler;
import org.zentalor.nettop.common.domain.logger.Logger;
import org.zentalor.nettop.common.presentation.UiThread;
import org.zentalor.nettop.common.presentation.logger.AndroidLogger;
import org.zentalor.nettop.common.presentation.view.android.AndroidApplication;
import org.zentalor.nettop.metric.data.repository.MetricDataRepository;
import org.zentalor.nettop.metric.domain.model.owner.list.OwnerList;
import org.zentalor.nettop.metric.domain.repository.MetricRepository;

/**
 * Provides the objects that live as long as the application.
 */
@Module
public class ApplicationModule {

    private final AndroidApplication application;

    public ApplicationModule(AndroidApplication application) {
        this.application = application;
    }

    /**
     * Context here is the application, so singletons made in this graph, such as
     * CurrentApplication and TotalOwnerFactory inside the repository, get the application and not
     * an activity.
     */
    @Provides @Singleton
    Context provideApplicationContext() {
        return application;
    }

    @Provides @Singleton
    PackageManager providePackageManager() {
        return application.getPackageManager();
    }

    @Provides @Singleton
    Logger provideLogger(AndroidLogger logger) {
        return logger;
    }

    @Provides @Singleton
    ExecutionScheduler provideExecutionScheduler(JobExecutionScheduler scheduler) {
        return scheduler;
    }

    @Provides @Singleton
    SingleThreadExecutionScheduler provideSingleThreadExecutionScheduler(
            BackgroundSingleThreadExecutionScheduler scheduler) {
        return scheduler;
    }

    @Provides @Singleton
    PostExecutionThread providePostExecutionThread(UiThread uiThread) {
        return uiThread;
    }

    @Provides @Singleton
    MetricRepository provideMetricRepository(MetricDataRepository repository) {
        return repository;
    }

    @Provides @Singleton
    Cache<OwnerList> provideOwnerListCache(InMemoryCacheImpl<OwnerList> cache) {
        return cache;
    }
}
