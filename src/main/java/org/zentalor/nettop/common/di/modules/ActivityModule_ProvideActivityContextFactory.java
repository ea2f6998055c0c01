/*
 * Wraps ActivityModule.provideActivityContext as a Dagger Factory, calling the module on every get
 * and refusing a null result.
 */
package org.zentalor.nettop.common.di.modules;

import android.content.Context;

import dagger.internal.Factory;

public final class ActivityModule_ProvideActivityContextFactory
	implements Factory<Context> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityContextFactory(ActivityModule module) {
    // Java asserts run only when assertions are enabled, so with them off a null module fails
    // later, in get.
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    Context provided = module.provideActivityContext();
    // A null would break the non-null contract of the binding, so it fails here, at the point
    // where it is provided.
    if (provided == null) {
      throw new NullPointerException(
		  "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Context> create(ActivityModule module) {
    return new ActivityModule_ProvideActivityContextFactory(module);
  }
}
