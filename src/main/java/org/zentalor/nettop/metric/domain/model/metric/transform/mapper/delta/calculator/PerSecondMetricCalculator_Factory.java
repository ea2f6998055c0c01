/*
 * Builds PerSecondMetricCalculator instances for Dagger: create wraps a MetricFactory provider,
 * and each get asks that provider for a factory and builds a new calculator around it.
 */
package org.zentalor.nettop.metric.domain.model.metric.transform.mapper.delta.calculator;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.zentalor.nettop.metric.domain.model.metric.MetricFactory;

public final class PerSecondMetricCalculator_Factory implements Factory<PerSecondMetricCalculator> {
  private final Provider<MetricFactory> metricFactoryProvider;

  public PerSecondMetricCalculator_Factory(
      Provider<MetricFactory> metricFactoryProvider) {
    // The null check runs only when the JVM has assertions enabled; without them a null provider
    // is stored and fails at the first get.
    assert metricFactoryProvider != null;
    this.metricFactoryProvider = metricFactoryProvider;
  }

  @Override
  public PerSecondMetricCalculator get() {
    return new PerSecondMetricCalculator(metricFactoryProvider.get());
  }

  public static Factory<PerSecondMetricCalculator> create(
      Provider<MetricFactory> metricFactoryProvider) {
    return new PerSecondMetricCalculator_Factory(metricFactoryProvider);
  }
}
