/*
 * Derives a metric's value: a special value on either side is passed on untouched, and otherwise
 * the two byte counts are added.
 */
package org.zentalor.nettop.metric.domain.model.metric;

import javax.inject.Inject;

/**
 * Calculates a metric's value from its received and transmitted bytes.
 */
public class MetricValueCalculator {

    private final MetricSpecialValue metricSpecialValue;

    @Inject
    public MetricValueCalculator(MetricSpecialValue metricSpecialValue) {
        this.metricSpecialValue = metricSpecialValue;
    }

    /**
     * @return The sum, or a special value found on either side (received's first).
     */
    public long calculate(long received, long transmitted) {
        if (metricSpecialValue.isSpecialValue(received)) {
            return received;
        }
        if (metricSpecialValue.isSpecialValue(transmitted)) {
            return transmitted;
        }
        // 1200 received and 800 transmitted give 2000; because the special checks run first, a
        // special value is never added to a count.
        return received + transmitted;
    }
}
