/*
 * One stateless enum constant that returns a new CurrentOwnerComparator on each get.
 */
package org.zentalor.nettop.metric.domain.model.owner.transform.comparator;

import dagger.internal.Factory;

public enum CurrentOwnerComparator_Factory implements Factory<CurrentOwnerComparator> {
  INSTANCE;

  @Override
  public CurrentOwnerComparator get() {
    return new CurrentOwnerComparator();
  }

  public static Factory<CurrentOwnerComparator> create() {
    return INSTANCE;
  }
}
