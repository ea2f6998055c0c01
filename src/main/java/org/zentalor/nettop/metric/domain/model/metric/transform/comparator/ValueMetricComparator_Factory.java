/*
 * A single enum constant serves dagger; get still makes a new ValueMetricComparator on each call,
 * since the comparator has no dependencies.
 */
package org.zentalor.nettop.metric.domain.model.metric.transform.comparator;

import dagger.internal.Factory;

public enum ValueMetricComparator_Factory implements Factory<ValueMetricComparator> {
  INSTANCE;

  @Override
  public ValueMetricComparator get() {
    return new ValueMetricComparator();
  }

  public static Factory<ValueMetricComparator> create() {
    return INSTANCE;
  }
}
