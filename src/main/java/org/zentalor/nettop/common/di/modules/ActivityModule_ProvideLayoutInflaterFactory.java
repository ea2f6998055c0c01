/*
 * Wraps ActivityModule.provideLayoutInflater as a Dagger Factory. It calls the module on every get
 * and rejects a null result.
 */
package org.zentalor.nettop.common.di.modules;

import android.view.LayoutInflater;

import dagger.internal.Factory;

public final class ActivityModule_ProvideLayoutInflaterFactory
	implements Factory<LayoutInflater> {
  private final ActivityModule module;

  public ActivityModule_ProvideLayoutInflaterFactory(ActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LayoutInflater get() {
    // Each call asks the activity for its inflater again. Any reuse comes from whatever scoping
    // wraps this factory.
    LayoutInflater provided = module.provideLayoutInflater();
    if (provided == null) {
      throw new NullPointerException(
		  "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LayoutInflater> create(ActivityModule module) {
    return new ActivityModule_ProvideLayoutInflaterFactory(module);
  }
}
