/*
 * Hands out a new RawMetricCalculator on each get through one enum constant, since the factory
 * needs no providers or state.
 */
package org.zentalor.nettop.metric.domain.model.metric.transform.mapper.delta.calculator;

import dagger.internal.Factory;

public enum RawMetricCalculator_Factory implements Factory<RawMetricCalculator> {
  INSTANCE;

  @Override
  public RawMetricCalculator get() {
    return new RawMetricCalculator();
  }

  public static Factory<RawMetricCalculator> create() {
    return INSTANCE;
  }
}
