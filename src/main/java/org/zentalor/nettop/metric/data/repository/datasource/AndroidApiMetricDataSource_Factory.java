/*
 * Supplies AndroidApiMetricDataSource objects to Dagger by holding one Provider per constructor
 * dependency. The static create method and the constructor take the same four providers in the
 * same order. Each get() call asks every provider afresh and passes the results to a new data
 * source in that order. The factory keeps no other state.
 */
package org.zentalor.nettop.metric.data.repository.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.zentalor.nettop.metric.data.android.metric.GetMetricFromOwner;
import org.zentalor.nettop.metric.data.android.owner.ApplicationInfoToOwner;
import org.zentalor.nettop.metric.data.android.owner.InstalledApplications;
import org.zentalor.nettop.metric.data.android.owner.TotalOwnerFactory;

public final class AndroidApiMetricDataSource_Factory implements Factory<AndroidApiMetricDataSource> {
  private final Provider<InstalledApplications> installedApplicationsProvider;
  private final Provider<ApplicationInfoToOwner> applicationInfoToOwnerProvider;
  private final Provider<GetMetricFromOwner> getMetricFromOwnerProvider;
  private final Provider<TotalOwnerFactory> totalOwnerFactoryProvider;

  public AndroidApiMetricDataSource_Factory(
      Provider<InstalledApplications> installedApplicationsProvider,
      Provider<ApplicationInfoToOwner> applicationInfoToOwnerProvider,
      Provider<GetMetricFromOwner> getMetricFromOwnerProvider,
      Provider<TotalOwnerFactory> totalOwnerFactoryProvider) {
    // Each assert runs only when assertions are enabled, so without them a null provider is stored
    // and only shows up as a NullPointerException in get().
    assert installedApplicationsProvider != null;
    this.installedApplicationsProvider = installedApplicationsProvider;
    assert applicationInfoToOwnerProvider != null;
    this.applicationInfoToOwnerProvider = applicationInfoToOwnerProvider;
    assert getMetricFromOwnerProvider != null;
    this.getMetricFromOwnerProvider = getMetricFromOwnerProvider;
    assert totalOwnerFactoryProvider != null;
    this.totalOwnerFactoryProvider = totalOwnerFactoryProvider;
  }

  @Override
  public AndroidApiMetricDataSource get() {
    // Builds a fresh data source on every call; Java evaluates the provider calls left to right,
    // so if any of them throws, the constructor never runs.
    return new AndroidApiMetricDataSource(
        installedApplicationsProvider.get(),
        applicationInfoToOwnerProvider.get(),
        getMetricFromOwnerProvider.get(),
        totalOwnerFactoryProvider.get());
  }

  public static Factory<AndroidApiMetricDataSource> create(
      Provider<InstalledApplications> installedApplicationsProvider,
      Provider<ApplicationInfoToOwner> applicationInfoToOwnerProvider,
      Provider<GetMetricFromOwner> getMetricFromOwnerProvider,
      Provider<TotalOwnerFactory> totalOwnerFactoryProvider) {
    return new AndroidApiMetricDataSource_Factory(
        installedApplicationsProvider,
        applicationInfoToOwnerProvider,
        getMetricFromOwnerProvider,
        totalOwnerFactoryProvider);
  }
}
