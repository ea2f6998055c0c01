/*
 * Singleton factory whose one INSTANCE returns a new UiThread on every get() call.
 */
package org.zentalor.nettop.common.presentation;

import dagger.internal.Factory;

public enum UiThread_Factory implements Factory<UiThread> {
  INSTANCE;

  @Override
  public UiThread get() {
    return new UiThread();
  }

  public static Factory<UiThread> create() {
    return INSTANCE;
  }
}
