/*
 * Builds a MetricFilterFactory for dagger, making a new one on each get with the
 * ValueMetricFilterFactory its provider returns at that moment.
 */
package org.zentalor.nettop.metric.domain.model.metric.transform.filter.factory;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.zentalor.nettop.metric.domain.model.metric.transform.filter.value.ValueMetricFilterFactory;

public final class MetricFilterFactory_Factory implements Factory<MetricFilterFactory> {
  private final Provider<ValueMetricFilterFactory> valueMetricFilterFactoryProvider;

  public MetricFilterFactory_Factory(
      Provider<ValueMetricFilterFactory> valueMetricFilterFactoryProvider) {
    // Checked only when JVM assertions are enabled; otherwise a null provider fails later, inside
    // get.
    assert valueMetricFilterFactoryProvider != null;
    this.valueMetricFilterFactoryProvider = valueMetricFilterFactoryProvider;
  }

  @Override
  public MetricFilterFactory get() {
    return new MetricFilterFactory(valueMetricFilterFactoryProvider.get());
  }

  /**
   * Static way to obtain the factory; it only calls the constructor.
   */
  public static Factory<MetricFilterFactory> create(
      Provider<ValueMetricFilterFactory> valueMetricFilterFactoryProvider) {
    return new MetricFilterFactory_Factory(valueMetricFilterFactoryProvider);
  }
}
