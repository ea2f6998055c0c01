/*
 * Declares the activity-scoped injection contract for MetricsActivity, depending on
 * ApplicationComponent and using ActivityModule and MetricModule.
 */
package org.zentalor.nettop.metric.di.components;

import dagger.Component;

import org.zentalor.nettop.common.di.components.ActivityComponent;
import org.zentalor.nettop.common.di.components.ApplicationComponent;
import org.zentalor.nettop.common.di.modules.ActivityModule;
import org.zentalor.nettop.common.di.scopes.PerActivity;
import org.zentalor.nettop.metric.di.modules.MetricModule;
import org.zentalor.nettop.metric.presentation.view.android.activity.MetricsActivity;

/**
 * A scope {@link dagger.Component} to inject the metric module.
 */
@PerActivity
@Component(
    dependencies = ApplicationComponent.class,
    modules = {ActivityModule.class, MetricModule.class}
)
public interface MetricComponent extends ActivityComponent {

  // Fills the activity's injected fields. Scoped bindings are shared only within one component
  // instance.
  void inject(MetricsActivity metricsActivity);
}
