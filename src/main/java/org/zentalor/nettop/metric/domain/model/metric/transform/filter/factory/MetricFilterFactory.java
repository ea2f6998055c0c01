/*
 * Sets the filter every request uses by asking ValueMetricFilterFactory for a fixed value range.
 */
package org.zentalor.nettop.metric.domain.model.metric.transform.filter.factory;

import javax.inject.Inject;

import org.zentalor.nettop.metric.domain.model.metric.transform.filter.MetricFilter;
import org.zentalor.nettop.metric.domain.model.metric.transform.filter.value.ValueMetricFilterFactory;

/**
 * Makes the metric filter of a request.
 */
public class MetricFilterFactory {

    private final ValueMetricFilterFactory valueMetricFilterFactory;

    @Inject
    public MetricFilterFactory(ValueMetricFilterFactory valueMetricFilterFactory) {
        this.valueMetricFilterFactory = valueMetricFilterFactory;
    }

    /**
     * Keeps the values from 1 up, so idle owners and special values are hidden.
     */
    public MetricFilter create() {
        // The range runs from 1 to Long.MAX_VALUE with both ends included, so a value of 0 or any
        // negative value is dropped.
        return valueMetricFilterFactory.create(1L, Long.MAX_VALUE);
    }
}
