/*
 * Reads the received and sent byte counters of an owner through TrafficInfo. It wraps them into a
 * Metric in bytes, stamped with the time since boot.
 */
package org.zentalor.nettop.metric.data.android.metric;

import android.os.SystemClock;

import javax.inject.Inject;

import org.zentalor.nettop.metric.domain.model.metric.Metric;
import org.zentalor.nettop.metric.domain.model.metric.MetricFactory;
import org.zentalor.nettop.metric.domain.model.owner.Owner;
import org.zentalor.nettop.metric.domain.model.unit.MetricUnit;
import org.zentalor.nettop.metric.domain.model.unit.Unit;
import org.zentalor.nettop.metric.domain.model.unit.UnitModifier;
import org.zentalor.nettop.metric.domain.model.unit.UnitPrefix;

/**
 * Reads an owner's bytes since boot from the device.
 */
public class MetricRetriever {

    /**
     * Counters are raw bytes, so every Metric gets a unit with no prefix and no modifier.
     */
    private static final MetricUnit BYTES = new MetricUnit(UnitPrefix.NONE, Unit.BYTE, UnitModifier.NONE);

    private final TrafficInfo trafficInfo;
    private final MetricFactory metricFactory;

    @Inject
    public MetricRetriever(TrafficInfo trafficInfo, MetricFactory metricFactory) {
        this.trafficInfo = trafficInfo;
        this.metricFactory = metricFactory;
    }

    /**
     * @return The bytes of the owner's uid.
     */
    public Metric retrieve(Owner owner) {
        // The owner's id is used as the Linux uid whose counters are read.
        int uid = owner.getId();
        // Each metric takes its own elapsedRealtime reading, in ms since boot including deep
        // sleep, so metrics in one list can carry slightly different times.
        return metricFactory.create(owner, trafficInfo.getUidRxBytes(uid),
                trafficInfo.getUidTxBytes(uid), BYTES, SystemClock.elapsedRealtime());
    }

    /**
     * @return The bytes of the whole device, for the total owner.
     */
    public Metric retrieveTotal(Owner owner) {
        // The owner's id is ignored here; the device-wide counters are read instead.
        return metricFactory.create(owner, trafficInfo.getTotalRxBytes(),
                trafficInfo.getTotalTxBytes(), BYTES, SystemClock.elapsedRealtime());
    }
}
