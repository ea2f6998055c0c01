/*
 * Supplies MetricUiValueFactory instances by pulling a BinaryValueFormatter, a
 * SpecialValueFormatter and a MetricSpecialValue from three providers and passing them to its
 * constructor. The static create method and the public constructor take the same providers in the
 * same order. Each get() call builds a new factory object, while whether its dependencies are
 * shared depends on the providers supplied.
 */
package org.zentalor.nettop.metric.presentation.transform.value;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.zentalor.nettop.metric.domain.model.metric.MetricSpecialValue;
import org.zentalor.nettop.metric.presentation.transform.value.formatter.binary.BinaryValueFormatter;
import org.zentalor.nettop.metric.presentation.transform.value.formatter.special.SpecialValueFormatter;

public final class MetricUiValueFactory_Factory implements Factory<MetricUiValueFactory> {
  private final Provider<BinaryValueFormatter> binaryValueFormatterProvider;

  private final Provider<SpecialValueFormatter> specialValueFormatterProvider;

  private final Provider<MetricSpecialValue> metricSpecialValueProvider;

  public MetricUiValueFactory_Factory(
      Provider<BinaryValueFormatter> binaryValueFormatterProvider,
      Provider<SpecialValueFormatter> specialValueFormatterProvider,
      Provider<MetricSpecialValue> metricSpecialValueProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, on the first get().
    assert binaryValueFormatterProvider != null;
    this.binaryValueFormatterProvider = binaryValueFormatterProvider;
    assert specialValueFormatterProvider != null;
    this.specialValueFormatterProvider = specialValueFormatterProvider;
    assert metricSpecialValueProvider != null;
    this.metricSpecialValueProvider = metricSpecialValueProvider;
  }

  @Override
  public MetricUiValueFactory get() {
    // The providers are queried in constructor-argument order on every call, and nothing is cached
    // in this class.
    return new MetricUiValueFactory(
        binaryValueFormatterProvider.get(),
        specialValueFormatterProvider.get(),
        metricSpecialValueProvider.get());
  }

  public static Factory<MetricUiValueFactory> create(
      Provider<BinaryValueFormatter> binaryValueFormatterProvider,
      Provider<SpecialValueFormatter> specialValueFormatterProvider,
      Provider<MetricSpecialValue> metricSpecialValueProvider) {
    return new MetricUiValueFactory_Factory(
        binaryValueFormatterProvider, specialValueFormatterProvider, metricSpecialValueProvider);
  }
}
