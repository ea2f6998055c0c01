/*
 * Builds MetricMapperFactory instances for Dagger: create wraps the provider of
 * DeltaMetricMapperFactory, and each get asks that provider for a delta factory and builds a new
 * MetricMapperFactory around it.
 */
package org.zentalor.nettop.metric.domain.model.metric.transform.mapper.factory;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.zentalor.nettop.metric.domain.model.metric.transform.mapper.delta.DeltaMetricMapperFactory;

public final class MetricMapperFactory_Factory implements Factory<MetricMapperFactory> {
  private final Provider<DeltaMetricMapperFactory> deltaMetricMapperFactoryProvider;

  public MetricMapperFactory_Factory(
      Provider<DeltaMetricMapperFactory> deltaMetricMapperFactoryProvider) {
    // The null check runs only with assertions enabled, so without them a null provider is stored
    // and fails at the first get.
    assert deltaMetricMapperFactoryProvider != null;
    this.deltaMetricMapperFactoryProvider = deltaMetricMapperFactoryProvider;
  }

  @Override
  public MetricMapperFactory get() {
    return new MetricMapperFactory(deltaMetricMapperFactoryProvider.get());
  }

  public static Factory<MetricMapperFactory> create(
      Provider<DeltaMetricMapperFactory> deltaMetricMapperFactoryProvider) {
    return new MetricMapperFactory_Factory(deltaMetricMapperFactoryProvider);
  }
}
