package org.zentalor.nettop.metric.domain.model.metric;

import javax.inject.Inject;

/**
 * Aims to act as a dependency of the Metric domain class. Also gives values for all use cases and
 * implements the test of these special values
 */
public class MetricSpecialValue {

  /**
   * Special values inside of {@link Metric#value}
   */
  public static final long UNSUPPORTED = -1L;
  public static final long NEED_MORE_DATA = -2L;


  /* CONSTRUCTORS */

  @Inject
  public MetricSpecialValue() {

  }


  /* METHODS */

  /**
   * Checks if the special values are inside of {@link Metric#value}
   * @param metricValue Current {@link Metric#value}
   * @return True if a special value is found, or false if not
   */
  public boolean isSpecialValue(long metricValue) {
    // Any negative value counts as special, not only UNSUPPORTED (-1) and NEED_MORE_DATA (-2); for
    // example -5 gives true, while 0 is a normal value.
    return metricValue < 0L;
  }

  /**
   * Checks if the special values are inside of {@link Metric#value}
   * @param metric {@link Metric} to check
   * @return True if a special value is found, or false if not
   */
  public boolean hasSpecialValue(Metric metric) {
    // metric must not be null, since getValue is called on it directly.
    return this.isSpecialValue(metric.getValue());
  }

}
