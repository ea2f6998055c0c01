/*
 * Supplies a new TotalOwnerFactory on each get() call, passing it the Context obtained from the
 * stored provider. The static create() only forwards to the constructor.
 */
package org.zentalor.nettop.metric.data.android.owner;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TotalOwnerFactory_Factory implements Factory<TotalOwnerFactory> {
  private final Provider<Context> contextProvider;

  public TotalOwnerFactory_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public TotalOwnerFactory get() {
    // The Context is fetched here, on each call, not in the constructor.
    return new TotalOwnerFactory(contextProvider.get());
  }

  public static Factory<TotalOwnerFactory> create(Provider<Context> contextProvider) {
    return new TotalOwnerFactory_Factory(contextProvider);
  }
}
