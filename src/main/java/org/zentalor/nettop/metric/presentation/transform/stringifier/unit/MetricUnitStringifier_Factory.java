/*
 * Dagger factory that assembles a MetricUnitStringifier from a Context and the prefix, unit and
 * modifier stringifiers, then hands the new object to a MembersInjector. Construction and member
 * injection happen in that fixed order inside get(), and each call makes a new instance.
 */
package org.zentalor.nettop.metric.presentation.transform.stringifier.unit;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetricUnitStringifier_Factory implements Factory<MetricUnitStringifier> {
  /**
   * Sets any injectable fields or methods of the finished instance; it runs after the constructor,
   * so such members are still unset while the constructor executes.
   */
  private final MembersInjector<MetricUnitStringifier> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UnitPrefixStringifier> unitPrefixStringifierProvider;

  private final Provider<UnitStringifier> unitStringifierProvider;

  private final Provider<UnitModifierStringifier> unitModifierStringifierProvider;

  public MetricUnitStringifier_Factory(
      MembersInjector<MetricUnitStringifier> membersInjector, 
      Provider<Context> contextProvider, 
      Provider<UnitPrefixStringifier> unitPrefixStringifierProvider, 
      Provider<UnitStringifier> unitStringifierProvider, 
      Provider<UnitModifierStringifier> unitModifierStringifierProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert unitPrefixStringifierProvider != null;
    this.unitPrefixStringifierProvider = unitPrefixStringifierProvider;
    assert unitStringifierProvider != null;
    this.unitStringifierProvider = unitStringifierProvider;
    assert unitModifierStringifierProvider != null;
    this.unitModifierStringifierProvider = unitModifierStringifierProvider;
  }

  @Override
  public MetricUnitStringifier get() {  
    // The four dependencies are fetched left to right in constructor parameter order: context,
    // prefix stringifier, unit stringifier, modifier stringifier.
    MetricUnitStringifier instance = new MetricUnitStringifier(contextProvider.get(), unitPrefixStringifierProvider.get(), unitStringifierProvider.get(), unitModifierStringifierProvider.get());
    // Injection must follow construction because the injector needs an existing object; returning
    // before this line would leave injected members unset.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MetricUnitStringifier> create(
      MembersInjector<MetricUnitStringifier> membersInjector, 
      Provider<Context> contextProvider, 
      Provider<UnitPrefixStringifier> unitPrefixStringifierProvider, 
      Provider<UnitStringifier> unitStringifierProvider, 
      Provider<UnitModifierStringifier> unitModifierStringifierProvider) {  
    return new MetricUnitStringifier_Factory(membersInjector, contextProvider, unitPrefixStringifierProvider, unitStringifierProvider, unitModifierStringifierProvider);
  }
}
