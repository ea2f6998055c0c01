/*
 * Turns two samples of one owner into a rate: the difference in byte counts is scaled by the
 * milliseconds between their timestamps. The result always carries bytes per second, whatever the
 * input unit.
 */
package org.zentalor.nettop.metric.domain.model.metric.transform.mapper.delta.calculator;

import javax.inject.Inject;

import org.zentalor.nettop.metric.domain.model.metric.Metric;
import org.zentalor.nettop.metric.domain.model.metric.MetricFactory;
import org.zentalor.nettop.metric.domain.model.metric.MetricSpecialValue;
import org.zentalor.nettop.metric.domain.model.unit.MetricUnit;
import org.zentalor.nettop.metric.domain.model.unit.Unit;
import org.zentalor.nettop.metric.domain.model.unit.UnitModifier;
import org.zentalor.nettop.metric.domain.model.unit.UnitPrefix;

/**
 * Bytes per second between the previous sample and the current one.
 */
public class PerSecondMetricCalculator implements DeltaMetricCalculator {

    /**
     * Timestamps are in milliseconds, so differences are multiplied by this before dividing by the
     * elapsed time.
     */
    private static final long MILLIS_PER_SECOND = 1000L;
    private static final MetricUnit BYTES_PER_SECOND =
            new MetricUnit(UnitPrefix.NONE, Unit.BYTE, UnitModifier.PER_SECOND);

    private final MetricFactory metricFactory;

    @Inject
    public PerSecondMetricCalculator(MetricFactory metricFactory) {
        this.metricFactory = metricFactory;
    }

    @Override
    public Metric calculate(Metric first, Metric previous, Metric current) {
        // elapsed is 0 when there is no previous sample; a timestamp equal to or before the
        // previous one also gives 0 or less.
        long elapsed = previous == null ? 0L : current.getTimestamp() - previous.getTimestamp();
        if (elapsed <= 0L) {
            // No rate can be formed yet, so both sides get NEED_MORE_DATA, and the value comes
            // from MetricValueCalculator as for any other metric.
            return metricFactory.create(current.getOwner(), MetricSpecialValue.NEED_MORE_DATA,
                    MetricSpecialValue.NEED_MORE_DATA, BYTES_PER_SECOND, current.getTimestamp());
        }
        // Multiplying before dividing keeps precision: 3000 bytes over 1500 ms gives 3000 * 1000 /
        // 1500 = 2000, and integer division drops any fraction.
        long received = (current.getReceived() - previous.getReceived()) * MILLIS_PER_SECOND / elapsed;
        long transmitted =
                (current.getTransmitted() - previous.getTransmitted()) * MILLIS_PER_SECOND / elapsed;
        return metricFactory.create(current.getOwner(), received, transmitted, BYTES_PER_SECOND,
                current.getTimestamp());
    }
}
