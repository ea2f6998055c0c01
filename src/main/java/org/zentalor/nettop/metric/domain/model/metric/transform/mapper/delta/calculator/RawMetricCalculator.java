/*
 * Delta calculation that leaves a sample unchanged: whatever the first and previous samples are,
 * the result is always the current one.
 */
package org.zentalor.nettop.metric.domain.model.metric.transform.mapper.delta.calculator;

import javax.inject.Inject;

import org.zentalor.nettop.metric.domain.model.metric.Metric;

/**
 * Bytes since boot: the current sample as it is.
 */
public class RawMetricCalculator implements DeltaMetricCalculator {

    @Inject
    public RawMetricCalculator() {
    }

    @Override
    public Metric calculate(Metric first, Metric previous, Metric current) {
        return current;
    }
}
