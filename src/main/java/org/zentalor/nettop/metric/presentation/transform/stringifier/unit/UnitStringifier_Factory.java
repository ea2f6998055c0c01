/*
 * Dagger factory producing a new UnitStringifier on every get(): the Context comes from its
 * provider at call time, the constructor runs, and the MembersInjector then completes the object
 * before it is returned.
 */
package org.zentalor.nettop.metric.presentation.transform.stringifier.unit;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitStringifier_Factory implements Factory<UnitStringifier> {
  private final MembersInjector<UnitStringifier> membersInjector;

  private final Provider<Context> contextProvider;

  public UnitStringifier_Factory(
      MembersInjector<UnitStringifier> membersInjector, 
      Provider<Context> contextProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    // Asserts reject null only when assertions are enabled; with them off, a null contextProvider
    // surfaces as a NullPointerException in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public UnitStringifier get() {  
    UnitStringifier instance = new UnitStringifier(contextProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<UnitStringifier> create(
      MembersInjector<UnitStringifier> membersInjector, 
      Provider<Context> contextProvider) {  
    return new UnitStringifier_Factory(membersInjector, contextProvider);
  }
}
