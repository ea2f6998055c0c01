/*
 * Dagger Factory that builds a new InputManager on each get() by asking the stored provider for an
 * InputMethodManager. The static create() is an alias for the constructor.
 */
package org.zentalor.nettop.common.presentation.view.android.input;

import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputManager_Factory implements Factory<InputManager> {
  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public InputManager_Factory(Provider<InputMethodManager> inputMethodManagerProvider) {
    // This check runs only when assertions are enabled; otherwise a null provider fails later, in
    // get().
    assert inputMethodManagerProvider != null;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  @Override
  public InputManager get() {
    return new InputManager(inputMethodManagerProvider.get());
  }

  public static Factory<InputManager> create(
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new InputManager_Factory(inputMethodManagerProvider);
  }
}
