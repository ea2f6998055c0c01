/*
 * Wraps ApplicationModule.providePackageManager as a Dagger Factory. Each get asks the application
 * for its PackageManager and fails on null.
 */
package org.zentalor.nettop.common.di.modules;

import android.content.pm.PackageManager;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidePackageManagerFactory
	implements Factory<PackageManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePackageManagerFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PackageManager get() {
    PackageManager provided = module.providePackageManager();
    if (provided == null) {
      // The message marks the binding as non-@Nullable. A null from the module is reported here
      // rather than surfacing later in a consumer.
      throw new NullPointerException(
		  "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PackageManager> create(ApplicationModule module) {
    return new ApplicationModule_ProvidePackageManagerFactory(module);
  }
}
