/*
 * Enum singleton factory: create() returns INSTANCE, and its get() builds a new ParsedFactory with
 * no dependencies on every call.
 */
package org.zentalor.nettop.common.presentation.parser.parsed;

import dagger.internal.Factory;

public enum ParsedFactory_Factory implements Factory<ParsedFactory> {
  INSTANCE;

  @Override
  public ParsedFactory get() {
    return new ParsedFactory();
  }

  public static Factory<ParsedFactory> create() {
    return INSTANCE;
  }
}
