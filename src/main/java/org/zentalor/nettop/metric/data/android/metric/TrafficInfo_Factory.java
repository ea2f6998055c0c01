/*
 * Enum-based singleton factory that returns a new TrafficInfo, with no dependencies, from each
 * get().
 */
package org.zentalor.nettop.metric.data.android.metric;

import dagger.internal.Factory;

public enum TrafficInfo_Factory implements Factory<TrafficInfo> {
  INSTANCE;

  @Override
  public TrafficInfo get() {
    return new TrafficInfo();
  }

  public static Factory<TrafficInfo> create() {
    return INSTANCE;
  }
}
