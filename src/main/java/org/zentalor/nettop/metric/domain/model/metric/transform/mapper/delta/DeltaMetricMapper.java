/*
 * Gives a calculator each owner's history. Two maps keyed by owner hold the earliest and the
 * latest normal sample seen, and they only grow, with one entry per owner for the life of the
 * mapper.
 */
package org.zentalor.nettop.metric.domain.model.metric.transform.mapper.delta;

import java.util.HashMap;
import java.util.Map;

import org.zentalor.nettop.metric.domain.model.metric.Metric;
import org.zentalor.nettop.metric.domain.model.metric.MetricSpecialValue;
import org.zentalor.nettop.metric.domain.model.metric.transform.mapper.delta.calculator.DeltaMetricCalculator;
import org.zentalor.nettop.metric.domain.model.metric.transform.mapper.MetricMapper;
import org.zentalor.nettop.metric.domain.model.owner.Owner;

/**
 * Maps each owner's samples through a calculator, remembering the owner's first and previous
 * sample. Owners are told apart by instance.
 */
public class DeltaMetricMapper implements MetricMapper {

    private final MetricSpecialValue metricSpecialValue;
    private final DeltaMetricCalculator deltaMetricCalculator;
    /**
     * Set once per owner and never replaced, so cumulative results keep counting from the first
     * sample.
     */
    private final Map<Owner, Metric> firstMetrics = new HashMap<>();
    private final Map<Owner, Metric> previousMetrics = new HashMap<>();

    public DeltaMetricMapper(MetricSpecialValue metricSpecialValue,
                             DeltaMetricCalculator deltaMetricCalculator) {
        this.metricSpecialValue = metricSpecialValue;
        this.deltaMetricCalculator = deltaMetricCalculator;
    }

    /**
     * A metric with a special value is returned as it is and not remembered.
     */
    @Override
    public Metric map(Metric current) {
        if (metricSpecialValue.hasSpecialValue(current)) {
            return current;
        }
        Owner owner = current.getOwner();
        // Both lookups happen before the maps change. On an owner's first sample the calculator
        // therefore gets null for both, and it never sees current as its own previous.
        Metric mapped = deltaMetricCalculator.calculate(
                firstMetrics.get(owner), previousMetrics.get(owner), current);
        // The incoming sample is stored, not the mapped result, so the next delta is taken from
        // the raw counters.
        firstMetrics.putIfAbsent(owner, current);
        previousMetrics.put(owner, current);
        return mapped;
    }
}
