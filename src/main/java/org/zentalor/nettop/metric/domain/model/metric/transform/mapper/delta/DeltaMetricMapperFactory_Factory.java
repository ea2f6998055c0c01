/*
 * Builds a DeltaMetricMapperFactory for dagger. Each call to get makes a new instance with the
 * special value helper and the three calculators that the providers return at that moment, so
 * whether calculators are shared between factories depends on those providers.
 */
package org.zentalor.nettop.metric.domain.model.metric.transform.mapper.delta;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.zentalor.nettop.metric.domain.model.metric.MetricSpecialValue;
import org.zentalor.nettop.metric.domain.model.metric.transform.mapper.delta.calculator.CumulativeMetricCalculator;
import org.zentalor.nettop.metric.domain.model.metric.transform.mapper.delta.calculator.PerSecondMetricCalculator;
import org.zentalor.nettop.metric.domain.model.metric.transform.mapper.delta.calculator.RawMetricCalculator;

public final class DeltaMetricMapperFactory_Factory implements Factory<DeltaMetricMapperFactory> {
  /**
   * One provider for each constructor argument, in the constructor's order.
   */
  private final Provider<MetricSpecialValue> metricSpecialValueProvider;

  private final Provider<PerSecondMetricCalculator> perSecondMetricCalculatorProvider;

  private final Provider<CumulativeMetricCalculator> cumulativeMetricCalculatorProvider;

  private final Provider<RawMetricCalculator> rawMetricCalculatorProvider;

  public DeltaMetricMapperFactory_Factory(
      Provider<MetricSpecialValue> metricSpecialValueProvider,
      Provider<PerSecondMetricCalculator> perSecondMetricCalculatorProvider,
      Provider<CumulativeMetricCalculator> cumulativeMetricCalculatorProvider,
      Provider<RawMetricCalculator> rawMetricCalculatorProvider) {
    // These asserts run only when JVM assertions are on; otherwise a null provider is stored and
    // fails only when get calls it.
    assert metricSpecialValueProvider != null;
    this.metricSpecialValueProvider = metricSpecialValueProvider;
    assert perSecondMetricCalculatorProvider != null;
    this.perSecondMetricCalculatorProvider = perSecondMetricCalculatorProvider;
    assert cumulativeMetricCalculatorProvider != null;
    this.cumulativeMetricCalculatorProvider = cumulativeMetricCalculatorProvider;
    assert rawMetricCalculatorProvider != null;
    this.rawMetricCalculatorProvider = rawMetricCalculatorProvider;
  }

  @Override
  public DeltaMetricMapperFactory get() {
    // Arguments follow the constructor's order: special value helper, then the per-second,
    // cumulative and raw calculators. Each provider has a distinct type, so a swapped pair would
    // not compile.
    return new DeltaMetricMapperFactory(metricSpecialValueProvider.get(), perSecondMetricCalculatorProvider.get(), cumulativeMetricCalculatorProvider.get(), rawMetricCalculatorProvider.get());
  }

  /**
   * Static entry that only forwards the four providers to the constructor.
   */
  public static Factory<DeltaMetricMapperFactory> create(
      Provider<MetricSpecialValue> metricSpecialValueProvider,
      Provider<PerSecondMetricCalculator> perSecondMetricCalculatorProvider,
      Provider<CumulativeMetricCalculator> cumulativeMetricCalculatorProvider,
      Provider<RawMetricCalculator> rawMetricCalculatorProvider) {
    return new DeltaMetricMapperFactory_Factory(metricSpecialValueProvider, perSecondMetricCalculatorProvider, cumulativeMetricCalculatorProvider, rawMetricCalculatorProvider);
  }
}
