/*
 * Instance methods over the static TrafficStats counters, so the readings can be injected where
 * they are needed.
 */
package org.zentalor.nettop.metric.data.android.metric;

import android.net.TrafficStats;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The device's byte counters, since boot. A counter the device can't give answers
 * {@link TrafficStats#UNSUPPORTED}, which is MetricSpecialValue.UNSUPPORTED.
 */
@Singleton
public class TrafficInfo {

    @Inject
    public TrafficInfo() {
    }

    public long getUidRxBytes(int uid) {
        return TrafficStats.getUidRxBytes(uid);
    }

    public long getUidTxBytes(int uid) {
        return TrafficStats.getUidTxBytes(uid);
    }

    public long getTotalRxBytes() {
        return TrafficStats.getTotalRxBytes();
    }

    public long getTotalTxBytes() {
        return TrafficStats.getTotalTxBytes();
    }
}
