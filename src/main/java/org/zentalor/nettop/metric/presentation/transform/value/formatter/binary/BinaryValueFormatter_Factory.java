/*
 * Supplies BinaryValueFormatter instances, wiring in a PrefixCalculator, a ValueStringFormatter
 * and a MetricUnitStringifier taken from providers at the moment get() is called. Each call
 * creates a new formatter. The providers themselves are fixed when the factory is built, either
 * through the constructor or through the equivalent static create method.
 */
package org.zentalor.nettop.metric.presentation.transform.value.formatter.binary;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.zentalor.nettop.metric.presentation.transform.stringifier.unit.MetricUnitStringifier;

public final class BinaryValueFormatter_Factory implements Factory<BinaryValueFormatter> {
  private final Provider<PrefixCalculator> prefixCalculatorProvider;

  private final Provider<ValueStringFormatter> valueStringFormatterProvider;

  private final Provider<MetricUnitStringifier> metricUnitStringifierProvider;

  public BinaryValueFormatter_Factory(
      Provider<PrefixCalculator> prefixCalculatorProvider,
      Provider<ValueStringFormatter> valueStringFormatterProvider,
      Provider<MetricUnitStringifier> metricUnitStringifierProvider) {
    // The asserts reject null providers only when assertions are enabled; without them a null
    // surfaces as a NullPointerException in get().
    assert prefixCalculatorProvider != null;
    this.prefixCalculatorProvider = prefixCalculatorProvider;
    assert valueStringFormatterProvider != null;
    this.valueStringFormatterProvider = valueStringFormatterProvider;
    assert metricUnitStringifierProvider != null;
    this.metricUnitStringifierProvider = metricUnitStringifierProvider;
  }

  @Override
  public BinaryValueFormatter get() {
    // Argument order must match the parameter order of the BinaryValueFormatter constructor.
    return new BinaryValueFormatter(
        prefixCalculatorProvider.get(),
        valueStringFormatterProvider.get(),
        metricUnitStringifierProvider.get());
  }

  public static Factory<BinaryValueFormatter> create(
      Provider<PrefixCalculator> prefixCalculatorProvider,
      Provider<ValueStringFormatter> valueStringFormatterProvider,
      Provider<MetricUnitStringifier> metricUnitStringifierProvider) {
    return new BinaryValueFormatter_Factory(
        prefixCalculatorProvider, valueStringFormatterProvider, metricUnitStringifierProvider);
  }
}
