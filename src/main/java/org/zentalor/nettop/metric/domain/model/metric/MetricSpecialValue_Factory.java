/*
 * A single enum constant serves as a stateless factory, since MetricSpecialValue needs no
 * dependencies; each get() still returns a new instance.
 */
package org.zentalor.nettop.metric.domain.model.metric;

import dagger.internal.Factory;

public enum MetricSpecialValue_Factory implements Factory<MetricSpecialValue> {
  INSTANCE;

  @Override
  public MetricSpecialValue get() {
    return new MetricSpecialValue();
  }

  public static Factory<MetricSpecialValue> create() {
    return INSTANCE;
  }
}
