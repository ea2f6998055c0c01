/*
 * Supplies the MetricComparator bound by MetricModule, so code that asks for the abstract
 * comparator receives whatever the module returns when given a ValueMetricComparator from its
 * provider.
 */
package org.zentalor.nettop.metric.di.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.zentalor.nettop.metric.domain.model.metric.transform.comparator.MetricComparator;
import org.zentalor.nettop.metric.domain.model.metric.transform.comparator.ValueMetricComparator;

public final class MetricModule_ProvideMetricComparatorFactory
    implements Factory<MetricComparator> {
  private final MetricModule module;

  private final Provider<ValueMetricComparator> valueMetricComparatorProvider;

  public MetricModule_ProvideMetricComparatorFactory(
      MetricModule module,
      Provider<ValueMetricComparator> valueMetricComparatorProvider) {
    assert module != null;
    this.module = module;
    assert valueMetricComparatorProvider != null;
    this.valueMetricComparatorProvider = valueMetricComparatorProvider;
  }

  @Override
  public MetricComparator get() {
    // The ValueMetricComparator is requested from its provider on every get() call; whether that
    // yields a shared instance depends on the provider, because this factory keeps no instance of
    // its own.
    MetricComparator provided =
        module.provideMetricComparator(valueMetricComparatorProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MetricComparator> create(
      MetricModule module,
      Provider<ValueMetricComparator> valueMetricComparatorProvider) {
    return new MetricModule_ProvideMetricComparatorFactory(
        module, valueMetricComparatorProvider);
  }
}
