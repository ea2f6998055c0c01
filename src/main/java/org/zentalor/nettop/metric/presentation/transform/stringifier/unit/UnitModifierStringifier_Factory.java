/*
 * Dagger factory that creates a new UnitModifierStringifier on each get() call from the current
 * Context provider value, then passes it through a MembersInjector before returning it; create()
 * is the static way to obtain the factory.
 */
package org.zentalor.nettop.metric.presentation.transform.stringifier.unit;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitModifierStringifier_Factory implements Factory<UnitModifierStringifier> {
  private final MembersInjector<UnitModifierStringifier> membersInjector;

  private final Provider<Context> contextProvider;

  public UnitModifierStringifier_Factory(
      MembersInjector<UnitModifierStringifier> membersInjector, 
      Provider<Context> contextProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public UnitModifierStringifier get() {  
    UnitModifierStringifier instance = new UnitModifierStringifier(contextProvider.get());
    // Runs after the constructor, so any injected members are not available to the constructor
    // itself, only to methods called later.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<UnitModifierStringifier> create(
      MembersInjector<UnitModifierStringifier> membersInjector, 
      Provider<Context> contextProvider) {  
    return new UnitModifierStringifier_Factory(membersInjector, contextProvider);
  }
}
