/*
 * Dagger factory whose one enum INSTANCE builds a new BackgroundSingleThreadExecutionScheduler on
 * every get(); the application component wraps it in ScopedProvider so that one scheduler is
 * shared.
 */
package org.zentalor.nettop.common.data.executor;

import dagger.internal.Factory;

public enum BackgroundSingleThreadExecutionScheduler_Factory implements Factory<BackgroundSingleThreadExecutionScheduler> {
  INSTANCE;

  @Override public BackgroundSingleThreadExecutionScheduler get() {
    return new BackgroundSingleThreadExecutionScheduler();
  }

  public static Factory<BackgroundSingleThreadExecutionScheduler> create() {
    return INSTANCE;
  }
}
