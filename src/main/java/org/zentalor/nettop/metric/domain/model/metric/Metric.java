/*
 * Holds one immutable sample of an owner's traffic. The value is stored apart from received and
 * transmitted; when a metric is made through MetricFactory, the value is their sum or a special
 * value.
 */
package org.zentalor.nettop.metric.domain.model.metric;

import org.zentalor.nettop.metric.domain.model.owner.Owner;
import org.zentalor.nettop.metric.domain.model.unit.MetricUnit;

/**
 * An owner's traffic at one moment: bytes received, transmitted, and the value shown, which may be
 * a {@link MetricSpecialValue}.
 */
public class Metric {

    private final Owner owner;
    private final long received;
    private final long transmitted;
    /**
     * Kept as given; nothing here checks it against received and transmitted, and filters and
     * comparators read only this field.
     */
    private final long value;
    /**
     * Delta calculators may replace it; per-second results always carry bytes per second.
     */
    private final MetricUnit unit;
    private final long timestamp;

    public Metric(Owner owner, long received, long transmitted, long value, MetricUnit unit,
                  long timestamp) {
        this.owner = owner;
        this.received = received;
        this.transmitted = transmitted;
        this.value = value;
        this.unit = unit;
        this.timestamp = timestamp;
    }

    public Owner getOwner() {
        return owner;
    }

    public long getReceived() {
        return received;
    }

    public long getTransmitted() {
        return transmitted;
    }

    public long getValue() {
        return value;
    }

    public MetricUnit getUnit() {
        return unit;
    }

    /**
     * Milliseconds since boot when the metric was taken.
     */
    public long getTimestamp() {
        return timestamp;
    }
}
