/*
 * Yields InstalledApplications objects wired with a Logger and a PackageManager, both pulled from
 * providers on each get() call. The factory itself holds no instance or dependency. The static
 * create() is equivalent to calling the constructor with the same two providers.
 */
package org.zentalor.nettop.metric.data.android.owner;

import android.content.pm.PackageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.zentalor.nettop.common.domain.logger.Logger;

public final class InstalledApplications_Factory implements Factory<InstalledApplications> {
  private final Provider<Logger> loggerProvider;

  private final Provider<PackageManager> packageManagerProvider;

  public InstalledApplications_Factory(
      Provider<Logger> loggerProvider, Provider<PackageManager> packageManagerProvider) {
    // Null providers are caught here only when assertions are enabled.
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert packageManagerProvider != null;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public InstalledApplications get() {
    return new InstalledApplications(loggerProvider.get(), packageManagerProvider.get());
  }

  public static Factory<InstalledApplications> create(
      Provider<Logger> loggerProvider, Provider<PackageManager> packageManagerProvider) {
    return new InstalledApplications_Factory(loggerProvider, packageManagerProvider);
  }
}
