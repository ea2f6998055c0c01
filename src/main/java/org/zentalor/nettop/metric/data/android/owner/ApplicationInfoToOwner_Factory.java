/*
 * Creates ApplicationInfoToOwner objects from a PackageManager and a CurrentApplication, each
 * resolved from its provider when get() runs rather than at construction. The factory holds only
 * the two providers, so it can be created before either dependency is ready. The static create()
 * wraps the constructor.
 */
package org.zentalor.nettop.metric.data.android.owner;

import android.content.pm.PackageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationInfoToOwner_Factory implements Factory<ApplicationInfoToOwner> {
  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<CurrentApplication> currentApplicationProvider;

  public ApplicationInfoToOwner_Factory(
      Provider<PackageManager> packageManagerProvider,
      Provider<CurrentApplication> currentApplicationProvider) {
    assert packageManagerProvider != null;
    this.packageManagerProvider = packageManagerProvider;
    assert currentApplicationProvider != null;
    this.currentApplicationProvider = currentApplicationProvider;
  }

  @Override
  public ApplicationInfoToOwner get() {
    // The package manager is resolved before the current application, matching the constructor's
    // parameter order.
    return new ApplicationInfoToOwner(packageManagerProvider.get(), currentApplicationProvider.get());
  }

  public static Factory<ApplicationInfoToOwner> create(
      Provider<PackageManager> packageManagerProvider,
      Provider<CurrentApplication> currentApplicationProvider) {
    return new ApplicationInfoToOwner_Factory(packageManagerProvider, currentApplicationProvider);
  }
}
