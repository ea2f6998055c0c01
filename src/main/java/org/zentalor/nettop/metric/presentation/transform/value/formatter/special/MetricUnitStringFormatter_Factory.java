/*
 * Supplies MetricUnitStringFormatter instances by fetching an Android Context and a
 * MetricUnitStringifier from their providers on every get() and passing both to the constructor,
 * in that order. The static create method gives the same result as calling the constructor with
 * the same arguments.
 */
package org.zentalor.nettop.metric.presentation.transform.value.formatter.special;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.zentalor.nettop.metric.presentation.transform.stringifier.unit.MetricUnitStringifier;

public final class MetricUnitStringFormatter_Factory implements Factory<MetricUnitStringFormatter> {
  private final Provider<Context> contextProvider;

  private final Provider<MetricUnitStringifier> metricUnitStringifierProvider;

  public MetricUnitStringFormatter_Factory(
      Provider<Context> contextProvider,
      Provider<MetricUnitStringifier> metricUnitStringifierProvider) {
    // The assert statements check the providers only when assertions are enabled at runtime;
    // otherwise a null provider is kept and fails when get() calls it.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert metricUnitStringifierProvider != null;
    this.metricUnitStringifierProvider = metricUnitStringifierProvider;
  }

  @Override
  public MetricUnitStringFormatter get() {
    return new MetricUnitStringFormatter(
        contextProvider.get(), metricUnitStringifierProvider.get());
  }

  public static Factory<MetricUnitStringFormatter> create(
      Provider<Context> contextProvider,
      Provider<MetricUnitStringifier> metricUnitStringifierProvider) {
    return new MetricUnitStringFormatter_Factory(contextProvider, metricUnitStringifierProvider);
  }
}
