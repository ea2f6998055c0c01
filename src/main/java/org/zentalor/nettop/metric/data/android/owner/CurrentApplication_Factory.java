/*
 * Builds a new CurrentApplication around the Context supplied by the stored provider each time
 * get() runs. The Context is not fetched until then.
 */
package org.zentalor.nettop.metric.data.android.owner;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentApplication_Factory implements Factory<CurrentApplication> {
  private final Provider<Context> contextProvider;

  public CurrentApplication_Factory(Provider<Context> contextProvider) {
    // This null guard is an assert, so it is active only when assertions are enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CurrentApplication get() {
    return new CurrentApplication(contextProvider.get());
  }

  public static Factory<CurrentApplication> create(Provider<Context> contextProvider) {
    return new CurrentApplication_Factory(contextProvider);
  }
}
