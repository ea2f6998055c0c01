/*
 * Supplies the MetricRepository binding by asking its provider for a MetricDataRepository and
 * passing it to ApplicationModule.provideMetricRepository. The provider is asked again on every
 * get() call, so whether one repository is shared is decided by that provider, not here.
 */
package org.zentalor.nettop.common.di.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.zentalor.nettop.metric.data.repository.MetricDataRepository;
import org.zentalor.nettop.metric.domain.repository.MetricRepository;

public final class ApplicationModule_ProvideMetricRepositoryFactory
	implements Factory<MetricRepository> {
  private final ApplicationModule module;

  private final Provider<MetricDataRepository> metricDataRepositoryProvider;

  public ApplicationModule_ProvideMetricRepositoryFactory(
	  ApplicationModule module,
	  Provider<MetricDataRepository> metricDataRepositoryProvider) {
    // These null checks run only with assertions enabled. Without them a null is stored, and get()
    // then throws NullPointerException.
    assert module != null;
    this.module = module;
    assert metricDataRepositoryProvider != null;
    this.metricDataRepositoryProvider = metricDataRepositoryProvider;
  }

  @Override
  public MetricRepository get() {
    MetricRepository provided =
		module.provideMetricRepository(metricDataRepositoryProvider.get());
    if (provided == null) {
      throw new NullPointerException(
		  "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MetricRepository> create(
	  ApplicationModule module,
	  Provider<MetricDataRepository> metricDataRepositoryProvider) {
    return new ApplicationModule_ProvideMetricRepositoryFactory(
		module, metricDataRepositoryProvider);
  }
}
