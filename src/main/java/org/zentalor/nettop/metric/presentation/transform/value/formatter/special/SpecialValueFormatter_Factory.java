/*
 * Supplies SpecialValueFormatter instances from two dependencies, a SpecialValueStringifier and a
 * MetricUnitStringFormatter, each fetched from its provider whenever get() runs. Each get() yields
 * a new formatter object, and the providers are fixed once at construction, through either the
 * constructor or the static create method.
 */
package org.zentalor.nettop.metric.presentation.transform.value.formatter.special;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.zentalor.nettop.metric.presentation.transform.stringifier.value.SpecialValueStringifier;

public final class SpecialValueFormatter_Factory implements Factory<SpecialValueFormatter> {
  private final Provider<SpecialValueStringifier> specialValueStringifierProvider;

  private final Provider<MetricUnitStringFormatter> metricUnitStringFormatterProvider;

  public SpecialValueFormatter_Factory(
      Provider<SpecialValueStringifier> specialValueStringifierProvider,
      Provider<MetricUnitStringFormatter> metricUnitStringFormatterProvider) {
    // With assertions disabled, a null provider is accepted here and only fails when get()
    // dereferences it.
    assert specialValueStringifierProvider != null;
    this.specialValueStringifierProvider = specialValueStringifierProvider;
    assert metricUnitStringFormatterProvider != null;
    this.metricUnitStringFormatterProvider = metricUnitStringFormatterProvider;
  }

  @Override
  public SpecialValueFormatter get() {
    return new SpecialValueFormatter(
        specialValueStringifierProvider.get(), metricUnitStringFormatterProvider.get());
  }

  public static Factory<SpecialValueFormatter> create(
      Provider<SpecialValueStringifier> specialValueStringifierProvider,
      Provider<MetricUnitStringFormatter> metricUnitStringFormatterProvider) {
    return new SpecialValueFormatter_Factory(
        specialValueStringifierProvider, metricUnitStringFormatterProvider);
  }
}
