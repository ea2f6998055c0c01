/*
 * Supplies the UseCase bound by MetricModule: each get() takes a GetMetrics from its provider,
 * hands it to the module's provideGetMetricsUseCase method and returns the result unless it is
 * null.
 */
package org.zentalor.nettop.metric.di.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.zentalor.nettop.common.domain.usecase.UseCase;
import org.zentalor.nettop.metric.domain.interactors.getmetrics.GetMetrics;

public final class MetricModule_ProvideGetMetricsUseCaseFactory implements Factory<UseCase> {
  private final MetricModule module;

  private final Provider<GetMetrics> getMetricsProvider;

  public MetricModule_ProvideGetMetricsUseCaseFactory(
      MetricModule module, Provider<GetMetrics> getMetricsProvider) {
    // These asserts run only when the JVM has assertions enabled, so otherwise a null argument
    // surfaces later as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert getMetricsProvider != null;
    this.getMetricsProvider = getMetricsProvider;
  }

  @Override
  public UseCase get() {
    UseCase provided =
        module.provideGetMetricsUseCase(getMetricsProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UseCase> create(
      MetricModule module, Provider<GetMetrics> getMetricsProvider) {
    return new MetricModule_ProvideGetMetricsUseCaseFactory(
        module, getMetricsProvider);
  }
}
