/*
 * Builds a MetricRetriever for dagger. Each call to get makes a new instance, taking the logger
 * and repository from their providers at that moment.
 */
package org.zentalor.nettop.metric.domain.model.metric.service.retriever;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.zentalor.nettop.common.domain.logger.Logger;
import org.zentalor.nettop.metric.domain.repository.MetricRepository;

public final class MetricRetriever_Factory implements Factory<MetricRetriever> {
  private final Provider<Logger> loggerProvider;

  private final Provider<MetricRepository> metricRepositoryProvider;

  public MetricRetriever_Factory(
      Provider<Logger> loggerProvider,
      Provider<MetricRepository> metricRepositoryProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails when get calls it.
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert metricRepositoryProvider != null;
    this.metricRepositoryProvider = metricRepositoryProvider;
  }

  @Override
  public MetricRetriever get() {
    return new MetricRetriever(loggerProvider.get(), metricRepositoryProvider.get());
  }

  /**
   * Static entry that only forwards both providers to the constructor.
   */
  public static Factory<MetricRetriever> create(
      Provider<Logger> loggerProvider,
      Provider<MetricRepository> metricRepositoryProvider) {
    return new MetricRetriever_Factory(loggerProvider, metricRepositoryProvider);
  }
}
