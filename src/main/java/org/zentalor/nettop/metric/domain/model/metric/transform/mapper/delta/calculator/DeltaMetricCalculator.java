package org.zentalor.nettop.metric.domain.model.metric.transform.mapper.delta.calculator;

import org.zentalor.nettop.metric.domain.model.metric.Metric;

/**
 * Calculates an owner's metric from its samples.
 */
public interface DeltaMetricCalculator {

    /**
     * @param first The owner's first sample, null when current is the first.
     * @param previous The owner's sample before current, null when current is the first.
     * @param current The owner's newest sample.
     */
    Metric calculate(Metric first, Metric previous, Metric current);
}
