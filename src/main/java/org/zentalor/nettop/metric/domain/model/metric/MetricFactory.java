/*
 * Makes metrics whose value comes from MetricValueCalculator, so the value of every metric built
 * here follows from its received and transmitted bytes.
 */
package org.zentalor.nettop.metric.domain.model.metric;

import javax.inject.Inject;

import org.zentalor.nettop.metric.domain.model.owner.Owner;
import org.zentalor.nettop.metric.domain.model.unit.MetricUnit;

/**
 * Makes metrics, with their value from the {@link MetricValueCalculator}.
 */
public class MetricFactory {

    private final MetricValueCalculator metricValueCalculator;

    @Inject
    public MetricFactory(MetricValueCalculator metricValueCalculator) {
        this.metricValueCalculator = metricValueCalculator;
    }

    public Metric create(Owner owner, long received, long transmitted, MetricUnit unit,
                         long timestamp) {
        // For example, 300 received and 200 transmitted give a value of 500; the unit and
        // timestamp pass through unchanged.
        long value = metricValueCalculator.calculate(received, transmitted);
        return new Metric(owner, received, transmitted, value, unit, timestamp);
    }
}
