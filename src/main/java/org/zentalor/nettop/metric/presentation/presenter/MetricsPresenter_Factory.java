/*
 * Dagger factory for MetricsPresenter: it holds six providers, one per constructor argument, and
 * each get() call pulls a value from every provider and passes them to a new presenter. Whether
 * those values are shared or new per call depends on how each provider was bound, not on this
 * class. The static create() is how the wiring obtains the factory, typed as
 * Factory<MetricsPresenter>.
 */
package org.zentalor.nettop.metric.presentation.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.zentalor.nettop.common.domain.logger.Logger;
import org.zentalor.nettop.metric.domain.interactors.getmetrics.GetMetrics;
import org.zentalor.nettop.metric.domain.interactors.getmetrics.GetMetricsRequestBuilder;
import org.zentalor.nettop.metric.presentation.model.mapper.MetricUiListMapper;
import org.zentalor.nettop.metric.presentation.model.mapper.MetricUiMapperFactory;
import org.zentalor.nettop.metric.presentation.parser.UpdateIntervalParser;

public final class MetricsPresenter_Factory implements Factory<MetricsPresenter> {
  private final Provider<Logger> loggerProvider;

  private final Provider<GetMetrics> getMetricsProvider;

  private final Provider<MetricUiListMapper> metricUiListMapperProvider;

  private final Provider<GetMetricsRequestBuilder> getMetricsRequestBuilderProvider;

  private final Provider<MetricUiMapperFactory> metricUiMapperFactoryProvider;

  private final Provider<UpdateIntervalParser> updateIntervalParserProvider;

  public MetricsPresenter_Factory(
      Provider<Logger> loggerProvider, 
      Provider<GetMetrics> getMetricsProvider, 
      Provider<MetricUiListMapper> metricUiListMapperProvider, 
      Provider<GetMetricsRequestBuilder> getMetricsRequestBuilderProvider, 
      Provider<MetricUiMapperFactory> metricUiMapperFactoryProvider, 
      Provider<UpdateIntervalParser> updateIntervalParserProvider) {  
    // Each assert checks a provider only when assertions are enabled; otherwise a null provider is
    // stored and fails later with a NullPointerException when get() calls it.
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert getMetricsProvider != null;
    this.getMetricsProvider = getMetricsProvider;
    assert metricUiListMapperProvider != null;
    this.metricUiListMapperProvider = metricUiListMapperProvider;
    assert getMetricsRequestBuilderProvider != null;
    this.getMetricsRequestBuilderProvider = getMetricsRequestBuilderProvider;
    assert metricUiMapperFactoryProvider != null;
    this.metricUiMapperFactoryProvider = metricUiMapperFactoryProvider;
    assert updateIntervalParserProvider != null;
    this.updateIntervalParserProvider = updateIntervalParserProvider;
  }

  @Override
  public MetricsPresenter get() {  
    // Providers are called left to right in the exact order of the MetricsPresenter constructor
    // parameters: logger, interactor, list mapper, request builder, mapper factory, interval
    // parser. Nothing is cached here, so two get() calls yield two separate presenters.
    return new MetricsPresenter(loggerProvider.get(), getMetricsProvider.get(), metricUiListMapperProvider.get(), getMetricsRequestBuilderProvider.get(), metricUiMapperFactoryProvider.get(), updateIntervalParserProvider.get());
  }

  public static Factory<MetricsPresenter> create(
      Provider<Logger> loggerProvider, 
      Provider<GetMetrics> getMetricsProvider, 
      Provider<MetricUiListMapper> metricUiListMapperProvider, 
      Provider<GetMetricsRequestBuilder> getMetricsRequestBuilderProvider, 
      Provider<MetricUiMapperFactory> metricUiMapperFactoryProvider, 
      Provider<UpdateIntervalParser> updateIntervalParserProvider) {  
    // Passes the providers through unchanged, in the same order the constructor expects.
    return new MetricsPresenter_Factory(loggerProvider, getMetricsProvider, metricUiListMapperProvider, getMetricsRequestBuilderProvider, metricUiMapperFactoryProvider, updateIntervalParserProvider);
  }
}
