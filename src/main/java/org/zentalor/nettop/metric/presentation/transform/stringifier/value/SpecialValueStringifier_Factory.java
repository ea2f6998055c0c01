/*
 * Builds SpecialValueStringifier instances: each get() call takes a Context from the provider,
 * passes it to the constructor, then hands the new object to the members injector before returning
 * it.
 */
package org.zentalor.nettop.metric.presentation.transform.stringifier.value;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialValueStringifier_Factory implements Factory<SpecialValueStringifier> {
  private final MembersInjector<SpecialValueStringifier> membersInjector;

  private final Provider<Context> contextProvider;

  public SpecialValueStringifier_Factory(
      MembersInjector<SpecialValueStringifier> membersInjector, Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpecialValueStringifier get() {
    SpecialValueStringifier instance = new SpecialValueStringifier(contextProvider.get());
    // Member injection runs only after construction, so no injected field or method is set yet
    // while the constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SpecialValueStringifier> create(
      MembersInjector<SpecialValueStringifier> membersInjector, Provider<Context> contextProvider) {
    return new SpecialValueStringifier_Factory(membersInjector, contextProvider);
  }
}
