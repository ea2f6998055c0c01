/*
 * Singleton enum factory for PrefixCalculator, which needs no dependencies; the single INSTANCE
 * still returns a new calculator on every get().
 */
package org.zentalor.nettop.metric.presentation.transform.value.formatter.binary;

import dagger.internal.Factory;

public enum PrefixCalculator_Factory implements Factory<PrefixCalculator> {
  INSTANCE;

  @Override
  public PrefixCalculator get() {
    return new PrefixCalculator();
  }

  public static Factory<PrefixCalculator> create() {
    return INSTANCE;
  }
}
