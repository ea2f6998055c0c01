/*
 * Single-constant enum factory whose get() builds a new AndroidLogger each time, so callers share
 * the factory but not the logger.
 */
package org.zentalor.nettop.common.presentation.logger;

import dagger.internal.Factory;

public enum AndroidLogger_Factory implements Factory<AndroidLogger> {
  INSTANCE;

  @Override
  public AndroidLogger get() {
    return new AndroidLogger();
  }

  public static Factory<AndroidLogger> create() {
    return INSTANCE;
  }
}
