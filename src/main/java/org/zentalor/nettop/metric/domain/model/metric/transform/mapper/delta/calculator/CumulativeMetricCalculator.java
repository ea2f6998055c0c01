/*
 * Subtracts the owner's first sample from the current one, side by side, keeping the current unit
 * and timestamp.
 */
package org.zentalor.nettop.metric.domain.model.metric.transform.mapper.delta.calculator;

import javax.inject.Inject;

import org.zentalor.nettop.metric.domain.model.metric.Metric;
import org.zentalor.nettop.metric.domain.model.metric.MetricFactory;

/**
 * Bytes since the first sample.
 */
public class CumulativeMetricCalculator implements DeltaMetricCalculator {

    private final MetricFactory metricFactory;

    @Inject
    public CumulativeMetricCalculator(MetricFactory metricFactory) {
        this.metricFactory = metricFactory;
    }

    @Override
    public Metric calculate(Metric first, Metric previous, Metric current) {
        // With no first sample, the current one is its own start, so the first result is 0 and 0.
        // For example, a first sample of 500 received and a current one of 2500 give 2000.
        Metric start = first == null ? current : first;
        return metricFactory.create(current.getOwner(),
                current.getReceived() - start.getReceived(),
                current.getTransmitted() - start.getTransmitted(),
                current.getUnit(), current.getTimestamp());
    }
}
