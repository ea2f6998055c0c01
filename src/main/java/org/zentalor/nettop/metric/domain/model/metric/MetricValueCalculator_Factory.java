/*
 * Creates MetricValueCalculator instances for injection, giving each one a MetricSpecialValue from
 * its provider, such as MetricSpecialValue_Factory.INSTANCE. A new calculator is built on every
 * get() call, and that calculator is in turn what MetricFactory_Factory needs to build a
 * MetricFactory.
 */
package org.zentalor.nettop.metric.domain.model.metric;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetricValueCalculator_Factory
    implements Factory<MetricValueCalculator> {
  private final Provider<MetricSpecialValue> metricSpecialValueProvider;

  public MetricValueCalculator_Factory(
      Provider<MetricSpecialValue> metricSpecialValueProvider) {
    assert metricSpecialValueProvider != null;
    this.metricSpecialValueProvider = metricSpecialValueProvider;
  }

  @Override
  public MetricValueCalculator get() {
    return new MetricValueCalculator(metricSpecialValueProvider.get());
  }

  public static Factory<MetricValueCalculator> create(
      Provider<MetricSpecialValue> metricSpecialValueProvider) {
    return new MetricValueCalculator_Factory(metricSpecialValueProvider);
  }
}
