/*
 * One enum constant serves dagger, while each get still makes a new RangeValueCheckerFactory,
 * which needs no dependencies.
 */
package org.zentalor.nettop.metric.domain.model.metric.transform.filter.value.checker.range;

import dagger.internal.Factory;

public enum RangeValueCheckerFactory_Factory implements Factory<RangeValueCheckerFactory> {
  INSTANCE;

  @Override
  public RangeValueCheckerFactory get() {
    return new RangeValueCheckerFactory();
  }

  public static Factory<RangeValueCheckerFactory> create() {
    return INSTANCE;
  }
}
