/*
 * Builds a GetMetricsRequestBuilder for injection by fetching a MetricMapperFactory, a
 * MetricFilterFactory and a MetricComparator from their providers and passing them to the
 * builder's constructor. Each get() creates a new builder, so no builder state is shared between
 * callers. The three collaborators are shared only if their providers return the same instances.
 */
package org.zentalor.nettop.metric.domain.interactors.getmetrics;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.zentalor.nettop.metric.domain.model.metric.transform.comparator.MetricComparator;
import org.zentalor.nettop.metric.domain.model.metric.transform.filter.factory.MetricFilterFactory;
import org.zentalor.nettop.metric.domain.model.metric.transform.mapper.factory.MetricMapperFactory;

public final class GetMetricsRequestBuilder_Factory
    implements Factory<GetMetricsRequestBuilder> {
  private final Provider<MetricMapperFactory> metricMapperFactoryProvider;

  private final Provider<MetricFilterFactory> metricFilterFactoryProvider;

  private final Provider<MetricComparator> metricComparatorProvider;

  public GetMetricsRequestBuilder_Factory(
      Provider<MetricMapperFactory> metricMapperFactoryProvider,
      Provider<MetricFilterFactory> metricFilterFactoryProvider,
      Provider<MetricComparator> metricComparatorProvider) {
    assert metricMapperFactoryProvider != null;
    this.metricMapperFactoryProvider = metricMapperFactoryProvider;
    assert metricFilterFactoryProvider != null;
    this.metricFilterFactoryProvider = metricFilterFactoryProvider;
    assert metricComparatorProvider != null;
    this.metricComparatorProvider = metricComparatorProvider;
  }

  @Override
  public GetMetricsRequestBuilder get() {
    // Providers are invoked in constructor-argument order, mapper factory, then filter factory,
    // then comparator, so any side effects of those providers happen in that order.
    return new GetMetricsRequestBuilder(
        metricMapperFactoryProvider.get(),
        metricFilterFactoryProvider.get(),
        metricComparatorProvider.get());
  }

  /**
   * Takes the same providers as the constructor and only forwards them, so callers need not use
   * new.
   */
  public static Factory<GetMetricsRequestBuilder> create(
      Provider<MetricMapperFactory> metricMapperFactoryProvider,
      Provider<MetricFilterFactory> metricFilterFactoryProvider,
      Provider<MetricComparator> metricComparatorProvider) {
    return new GetMetricsRequestBuilder_Factory(
        metricMapperFactoryProvider,
        metricFilterFactoryProvider,
        metricComparatorProvider);
  }
}
