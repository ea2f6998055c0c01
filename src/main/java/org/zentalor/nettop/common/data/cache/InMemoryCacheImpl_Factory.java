/*
 * Singleton Dagger factory that builds a new InMemoryCacheImpl on every get(); create() casts its
 * one enum instance to any element type.
 */
package org.zentalor.nettop.common.data.cache;

import dagger.internal.Factory;

public enum InMemoryCacheImpl_Factory implements Factory<InMemoryCacheImpl> {
  INSTANCE;

  @Override public InMemoryCacheImpl get() {
    return new InMemoryCacheImpl<>();
  }

  public static <T> Factory<InMemoryCacheImpl<T>> create() {
    return (Factory) INSTANCE;
  }
}
