/*
 * Dagger factory that creates a MetricUiMapperFactory from the MetricUiValueFactory its provider
 * returns, making a new object on every get(); create() returns it typed as Factory.
 */
package org.zentalor.nettop.metric.presentation.model.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.zentalor.nettop.metric.presentation.transform.value.MetricUiValueFactory;

public final class MetricUiMapperFactory_Factory implements Factory<MetricUiMapperFactory> {
  private final Provider<MetricUiValueFactory> metricUiValueFactoryProvider;

  public MetricUiMapperFactory_Factory(
      Provider<MetricUiValueFactory> metricUiValueFactoryProvider) {  
    assert metricUiValueFactoryProvider != null;
    this.metricUiValueFactoryProvider = metricUiValueFactoryProvider;
  }

  @Override
  public MetricUiMapperFactory get() {  
    // The provider is queried on every call, so whether mapper factories share one
    // MetricUiValueFactory depends on how that provider was bound.
    return new MetricUiMapperFactory(metricUiValueFactoryProvider.get());
  }

  public static Factory<MetricUiMapperFactory> create(
      Provider<MetricUiValueFactory> metricUiValueFactoryProvider) {  
    return new MetricUiMapperFactory_Factory(metricUiValueFactoryProvider);
  }
}
