/*
 * Dagger factory for UnitPrefixStringifier: get() reads the Context provider, calls the @Inject
 * constructor, then runs the MembersInjector on the result, yielding a new instance per call.
 */
package org.zentalor.nettop.metric.presentation.transform.stringifier.unit;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitPrefixStringifier_Factory implements Factory<UnitPrefixStringifier> {
  private final MembersInjector<UnitPrefixStringifier> membersInjector;

  private final Provider<Context> contextProvider;

  public UnitPrefixStringifier_Factory(
      MembersInjector<UnitPrefixStringifier> membersInjector, 
      Provider<Context> contextProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public UnitPrefixStringifier get() {  
    UnitPrefixStringifier instance = new UnitPrefixStringifier(contextProvider.get());
    // Member injection comes last because it needs the constructed object; any members it sets are
    // unset during construction.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<UnitPrefixStringifier> create(
      MembersInjector<UnitPrefixStringifier> membersInjector, 
      Provider<Context> contextProvider) {  
    return new UnitPrefixStringifier_Factory(membersInjector, contextProvider);
  }
}
