/*
 * Builds a CumulativeMetricCalculator for dagger, making a new one on each get with the
 * MetricFactory its provider returns at that moment.
 */
package org.zentalor.nettop.metric.domain.model.metric.transform.mapper.delta.calculator;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.zentalor.nettop.metric.domain.model.metric.MetricFactory;

public final class CumulativeMetricCalculator_Factory implements Factory<CumulativeMetricCalculator> {
  private final Provider<MetricFactory> metricFactoryProvider;

  public CumulativeMetricCalculator_Factory(
      Provider<MetricFactory> metricFactoryProvider) {
    // Checked only when JVM assertions are enabled; otherwise a null provider fails at the first
    // get.
    assert metricFactoryProvider != null;
    this.metricFactoryProvider = metricFactoryProvider;
  }

  @Override
  public CumulativeMetricCalculator get() {
    return new CumulativeMetricCalculator(metricFactoryProvider.get());
  }

  /**
   * Static entry that only calls the constructor.
   */
  public static Factory<CumulativeMetricCalculator> create(
      Provider<MetricFactory> metricFactoryProvider) {
    return new CumulativeMetricCalculator_Factory(metricFactoryProvider);
  }
}
