/*
 * Creates MetricFactory instances for injection, each built around a MetricValueCalculator taken
 * from its provider at the moment get() is called. Together with MetricValueCalculator_Factory and
 * MetricSpecialValue_Factory it forms a chain: special value, then calculator, then metric
 * factory.
 */
package org.zentalor.nettop.metric.domain.model.metric;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetricFactory_Factory implements Factory<MetricFactory> {
  private final Provider<MetricValueCalculator> metricValueCalculatorProvider;

  public MetricFactory_Factory(
      Provider<MetricValueCalculator> metricValueCalculatorProvider) {
    assert metricValueCalculatorProvider != null;
    this.metricValueCalculatorProvider = metricValueCalculatorProvider;
  }

  @Override
  public MetricFactory get() {
    return new MetricFactory(metricValueCalculatorProvider.get());
  }

  public static Factory<MetricFactory> create(
      Provider<MetricValueCalculator> metricValueCalculatorProvider) {
    return new MetricFactory_Factory(metricValueCalculatorProvider);
  }
}
