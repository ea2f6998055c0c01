/*
 * Dagger factory for UpdateIntervalParser that keeps a Context provider and a ParsedFactory
 * provider and, on each get(), draws one value from each and passes them to a new parser.
 */
package org.zentalor.nettop.metric.presentation.parser;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.zentalor.nettop.common.presentation.parser.parsed.ParsedFactory;

public final class UpdateIntervalParser_Factory implements Factory<UpdateIntervalParser> {
  private final Provider<Context> contextProvider;

  private final Provider<ParsedFactory> parsedFactoryProvider;

  public UpdateIntervalParser_Factory(
      Provider<Context> contextProvider, 
      Provider<ParsedFactory> parsedFactoryProvider) {  
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // accepted here and fails with a NullPointerException at the first get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert parsedFactoryProvider != null;
    this.parsedFactoryProvider = parsedFactoryProvider;
  }

  @Override
  public UpdateIntervalParser get() {  
    return new UpdateIntervalParser(contextProvider.get(), parsedFactoryProvider.get());
  }

  public static Factory<UpdateIntervalParser> create(
      Provider<Context> contextProvider, 
      Provider<ParsedFactory> parsedFactoryProvider) {  
    return new UpdateIntervalParser_Factory(contextProvider, parsedFactoryProvider);
  }
}
