/*
 * Picks the calculator for a delta type and wraps it in a new DeltaMetricMapper. All mappers share
 * the injected calculators, while each mapper owns its own maps of first and previous samples.
 */
package org.zentalor.nettop.metric.domain.model.metric.transform.mapper.delta;

import javax.inject.Inject;

import org.zentalor.nettop.metric.domain.model.metric.MetricSpecialValue;
import org.zentalor.nettop.metric.domain.model.metric.transform.mapper.delta.calculator.CumulativeMetricCalculator;
import org.zentalor.nettop.metric.domain.model.metric.transform.mapper.delta.calculator.DeltaMetricCalculator;
import org.zentalor.nettop.metric.domain.model.metric.transform.mapper.delta.calculator.PerSecondMetricCalculator;
import org.zentalor.nettop.metric.domain.model.metric.transform.mapper.delta.calculator.RawMetricCalculator;

/**
 * Makes a delta mapper, with a memory of its own, for each delta type.
 */
public class DeltaMetricMapperFactory {

    private final MetricSpecialValue metricSpecialValue;
    private final PerSecondMetricCalculator perSecondMetricCalculator;
    private final CumulativeMetricCalculator cumulativeMetricCalculator;
    private final RawMetricCalculator rawMetricCalculator;

    @Inject
    public DeltaMetricMapperFactory(MetricSpecialValue metricSpecialValue,
                                    PerSecondMetricCalculator perSecondMetricCalculator,
                                    CumulativeMetricCalculator cumulativeMetricCalculator,
                                    RawMetricCalculator rawMetricCalculator) {
        this.metricSpecialValue = metricSpecialValue;
        this.perSecondMetricCalculator = perSecondMetricCalculator;
        this.cumulativeMetricCalculator = cumulativeMetricCalculator;
        this.rawMetricCalculator = rawMetricCalculator;
    }

    /**
     * Two mappers made with the same type keep separate memories, so one can start over without
     * touching the other.
     */
    public DeltaMetricMapper create(DeltaType deltaType) {
        DeltaMetricCalculator calculator;
        // A null deltaType makes this switch throw NullPointerException.
        switch (deltaType) {
            case PER_SECOND:
                calculator = perSecondMetricCalculator;
                break;
            case CUMULATIVE:
                calculator = cumulativeMetricCalculator;
                break;
            // RAW, and any constant later added to DeltaType, ends up here with
            // rawMetricCalculator.
            default:
                calculator = rawMetricCalculator;
                break;
        }
        return new DeltaMetricMapper(metricSpecialValue, calculator);
    }
}
