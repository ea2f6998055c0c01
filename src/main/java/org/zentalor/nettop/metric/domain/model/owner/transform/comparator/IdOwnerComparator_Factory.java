/*
 * One stateless enum constant that returns a new IdOwnerComparator on each get.
 */
package org.zentalor.nettop.metric.domain.model.owner.transform.comparator;

import dagger.internal.Factory;

public enum IdOwnerComparator_Factory implements Factory<IdOwnerComparator> {
  INSTANCE;

  @Override
  public IdOwnerComparator get() {
    return new IdOwnerComparator();
  }

  public static Factory<IdOwnerComparator> create() {
    return INSTANCE;
  }
}
