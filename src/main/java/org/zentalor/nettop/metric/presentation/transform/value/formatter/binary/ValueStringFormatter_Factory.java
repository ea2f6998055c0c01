/*
 * Singleton enum factory for ValueStringFormatter, which has no dependencies; each get() builds a
 * fresh formatter from the no-argument constructor.
 */
package org.zentalor.nettop.metric.presentation.transform.value.formatter.binary;

import dagger.internal.Factory;

public enum ValueStringFormatter_Factory implements Factory<ValueStringFormatter> {
  INSTANCE;

  @Override
  public ValueStringFormatter get() {
    return new ValueStringFormatter();
  }

  public static Factory<ValueStringFormatter> create() {
    return INSTANCE;
  }
}
