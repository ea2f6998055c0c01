/*
 * Produces MetricRetriever objects by combining a TrafficInfo and a MetricFactory taken from the
 * two providers on every get(). This class caches nothing, so each call yields a new retriever.
 */
package org.zentalor.nettop.metric.data.android.metric;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.zentalor.nettop.metric.domain.model.metric.MetricFactory;

public final class MetricRetriever_Factory implements Factory<MetricRetriever> {
  private final Provider<TrafficInfo> trafficInfoProvider;

  private final Provider<MetricFactory> metricFactoryProvider;

  public MetricRetriever_Factory(
      Provider<TrafficInfo> trafficInfoProvider, Provider<MetricFactory> metricFactoryProvider) {
    // Both null checks rely on assert and are skipped unless assertions are enabled at runtime.
    assert trafficInfoProvider != null;
    this.trafficInfoProvider = trafficInfoProvider;
    assert metricFactoryProvider != null;
    this.metricFactoryProvider = metricFactoryProvider;
  }

  @Override
  public MetricRetriever get() {
    return new MetricRetriever(trafficInfoProvider.get(), metricFactoryProvider.get());
  }

  public static Factory<MetricRetriever> create(
      Provider<TrafficInfo> trafficInfoProvider, Provider<MetricFactory> metricFactoryProvider) {
    return new MetricRetriever_Factory(trafficInfoProvider, metricFactoryProvider);
  }
}
