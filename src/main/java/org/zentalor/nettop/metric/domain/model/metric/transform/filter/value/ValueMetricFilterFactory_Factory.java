/*
 * Builds a ValueMetricFilterFactory for dagger. Each call to get makes a new instance with the
 * selector and checker factory that the two providers return at that moment.
 */
package org.zentalor.nettop.metric.domain.model.metric.transform.filter.value;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.zentalor.nettop.metric.domain.model.metric.transform.filter.value.checker.range.RangeValueCheckerFactory;
import org.zentalor.nettop.metric.domain.model.metric.transform.filter.value.selector.TotalValueSelector;

public final class ValueMetricFilterFactory_Factory implements Factory<ValueMetricFilterFactory> {
  /**
   * Read on every get and never cached here.
   */
  private final Provider<TotalValueSelector> totalValueSelectorProvider;

  private final Provider<RangeValueCheckerFactory> rangeValueCheckerFactoryProvider;

  public ValueMetricFilterFactory_Factory(
      Provider<TotalValueSelector> totalValueSelectorProvider,
      Provider<RangeValueCheckerFactory> rangeValueCheckerFactoryProvider) {
    // These asserts run only when JVM assertions are on; otherwise a null provider is kept and
    // fails at the first get.
    assert totalValueSelectorProvider != null;
    this.totalValueSelectorProvider = totalValueSelectorProvider;
    assert rangeValueCheckerFactoryProvider != null;
    this.rangeValueCheckerFactoryProvider = rangeValueCheckerFactoryProvider;
  }

  @Override
  public ValueMetricFilterFactory get() {
    return new ValueMetricFilterFactory(totalValueSelectorProvider.get(), rangeValueCheckerFactoryProvider.get());
  }

  /**
   * Static entry that only forwards both providers to the constructor.
   */
  public static Factory<ValueMetricFilterFactory> create(
      Provider<TotalValueSelector> totalValueSelectorProvider,
      Provider<RangeValueCheckerFactory> rangeValueCheckerFactoryProvider) {
    return new ValueMetricFilterFactory_Factory(totalValueSelectorProvider, rangeValueCheckerFactoryProvider);
  }
}
