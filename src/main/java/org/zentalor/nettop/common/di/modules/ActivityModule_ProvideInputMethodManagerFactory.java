/*
 * Wraps ActivityModule.provideInputMethodManager as a Dagger Factory. It calls the module on every
 * get and throws if the result is null.
 */
package org.zentalor.nettop.common.di.modules;

import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;

public final class ActivityModule_ProvideInputMethodManagerFactory
	implements Factory<InputMethodManager> {
  private final ActivityModule module;

  public ActivityModule_ProvideInputMethodManagerFactory(ActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public InputMethodManager get() {
    InputMethodManager provided = module.provideInputMethodManager();
    // getSystemService may return null when the service is unavailable, and such a null is turned
    // into a NullPointerException here.
    if (provided == null) {
      throw new NullPointerException(
		  "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<InputMethodManager> create(ActivityModule module) {
    return new ActivityModule_ProvideInputMethodManagerFactory(module);
  }
}
