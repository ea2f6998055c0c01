/*
 * Supplies GetMetricFromOwner objects, each built from a Logger and a MetricRetriever fetched from
 * their providers at the moment get() is called. The providers' own scoping therefore decides
 * whether these dependencies are shared. The static create() only forwards to the constructor.
 */
package org.zentalor.nettop.metric.data.android.metric;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.zentalor.nettop.common.domain.logger.Logger;

public final class GetMetricFromOwner_Factory implements Factory<GetMetricFromOwner> {
  private final Provider<Logger> loggerProvider;

  private final Provider<MetricRetriever> metricRetrieverProvider;

  public GetMetricFromOwner_Factory(
      Provider<Logger> loggerProvider, Provider<MetricRetriever> metricRetrieverProvider) {
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert metricRetrieverProvider != null;
    this.metricRetrieverProvider = metricRetrieverProvider;
  }

  @Override
  public GetMetricFromOwner get() {
    // The Logger is requested before the retriever, because Java evaluates arguments from left to
    // right.
    return new GetMetricFromOwner(loggerProvider.get(), metricRetrieverProvider.get());
  }

  public static Factory<GetMetricFromOwner> create(
      Provider<Logger> loggerProvider, Provider<MetricRetriever> metricRetrieverProvider) {
    return new GetMetricFromOwner_Factory(loggerProvider, metricRetrieverProvider);
  }
}
