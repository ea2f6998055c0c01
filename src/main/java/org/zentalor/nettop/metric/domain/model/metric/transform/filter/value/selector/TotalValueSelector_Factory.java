/*
 * Enum singleton for dagger whose get makes a fresh TotalValueSelector each time, since it has no
 * dependencies.
 */
package org.zentalor.nettop.metric.domain.model.metric.transform.filter.value.selector;

import dagger.internal.Factory;

public enum TotalValueSelector_Factory implements Factory<TotalValueSelector> {
  INSTANCE;

  @Override
  public TotalValueSelector get() {
    return new TotalValueSelector();
  }

  public static Factory<TotalValueSelector> create() {
    return INSTANCE;
  }
}
