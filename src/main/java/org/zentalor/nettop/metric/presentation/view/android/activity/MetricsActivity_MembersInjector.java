/*
 * Fills the injectable fields of a MetricsActivity after the activity exists, because Android
 * creates activities itself and they cannot receive dependencies through a constructor.
 * injectMembers first delegates to the injector for BaseActivityView so inherited members are set.
 * It then assigns the presenter, actions state, input manager, renderer factory and adapter
 * directly into the activity's fields, which therefore cannot be private. It must be called before
 * any code reads those fields.
 */
package org.zentalor.nettop.metric.presentation.view.android.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.zentalor.nettop.common.presentation.view.android.activity.BaseActivityView;
import org.zentalor.nettop.common.presentation.view.android.input.InputManager;
import org.zentalor.nettop.metric.presentation.presenter.MetricsPresenter;
import org.zentalor.nettop.metric.presentation.view.android.adapter.MetricsAdapter;
import org.zentalor.nettop.metric.presentation.view.android.renderer.MetricRendererFactory;
import org.zentalor.nettop.metric.presentation.view.android.state.MetricsActionsState;

public final class MetricsActivity_MembersInjector implements MembersInjector<MetricsActivity> {
  private final MembersInjector<BaseActivityView> supertypeInjector;

  private final Provider<MetricsPresenter> presenterProvider;

  private final Provider<MetricsActionsState> stateProvider;

  private final Provider<InputManager> inputManagerProvider;

  private final Provider<MetricRendererFactory> metricRendererFactoryProvider;

  private final Provider<MetricsAdapter> metricsAdapterProvider;

  public MetricsActivity_MembersInjector(
      MembersInjector<BaseActivityView> supertypeInjector,
      Provider<MetricsPresenter> presenterProvider,
      Provider<MetricsActionsState> stateProvider,
      Provider<InputManager> inputManagerProvider,
      Provider<MetricRendererFactory> metricRendererFactoryProvider,
      Provider<MetricsAdapter> metricsAdapterProvider) {
    // The assertions check the six dependencies only when enabled; otherwise nulls are stored and
    // fail when injectMembers runs.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert stateProvider != null;
    this.stateProvider = stateProvider;
    assert inputManagerProvider != null;
    this.inputManagerProvider = inputManagerProvider;
    assert metricRendererFactoryProvider != null;
    this.metricRendererFactoryProvider = metricRendererFactoryProvider;
    assert metricsAdapterProvider != null;
    this.metricsAdapterProvider = metricsAdapterProvider;
  }

  @Override
  public void injectMembers(MetricsActivity instance) {
    // A null activity is rejected explicitly with a NullPointerException before any provider is
    // asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype injection comes first, so members declared by BaseActivityView are set before this
    // class's own fields.
    supertypeInjector.injectMembers(instance);
    // Each call asks every provider again, so injecting the same activity twice may replace its
    // fields with new objects, depending on how the providers are scoped.
    instance.presenter = presenterProvider.get();
    instance.state = stateProvider.get();
    instance.inputManager = inputManagerProvider.get();
    instance.metricRendererFactory = metricRendererFactoryProvider.get();
    instance.metricsAdapter = metricsAdapterProvider.get();
  }

  public static MembersInjector<MetricsActivity> create(
      MembersInjector<BaseActivityView> supertypeInjector,
      Provider<MetricsPresenter> presenterProvider,
      Provider<MetricsActionsState> stateProvider,
      Provider<InputManager> inputManagerProvider,
      Provider<MetricRendererFactory> metricRendererFactoryProvider,
      Provider<MetricsAdapter> metricsAdapterProvider) {
    return new MetricsActivity_MembersInjector(
        supertypeInjector,
        presenterProvider,
        stateProvider,
        inputManagerProvider,
        metricRendererFactoryProvider,
        metricsAdapterProvider);
  }
}
