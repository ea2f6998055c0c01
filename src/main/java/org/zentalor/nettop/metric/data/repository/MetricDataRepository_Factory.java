/*
 * Supplies MetricDataRepository objects to Dagger: each get() call builds a new repository around
 * a data source fetched from the stored provider at that moment.
 */
package org.zentalor.nettop.metric.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.zentalor.nettop.metric.data.repository.datasource.AndroidApiMetricDataSource;

public final class MetricDataRepository_Factory implements Factory<MetricDataRepository> {
  private final Provider<AndroidApiMetricDataSource> metricDataSourceProvider;

  public MetricDataRepository_Factory(Provider<AndroidApiMetricDataSource> metricDataSourceProvider) {
    // This check only runs with assertions enabled; otherwise a null provider is kept and get()
    // throws NullPointerException.
    assert metricDataSourceProvider != null;
    this.metricDataSourceProvider = metricDataSourceProvider;
  }

  @Override
  public MetricDataRepository get() {
    return new MetricDataRepository(metricDataSourceProvider.get());
  }

  public static Factory<MetricDataRepository> create(Provider<AndroidApiMetricDataSource> metricDataSourceProvider) {
    return new MetricDataRepository_Factory(metricDataSourceProvider);
  }
}
