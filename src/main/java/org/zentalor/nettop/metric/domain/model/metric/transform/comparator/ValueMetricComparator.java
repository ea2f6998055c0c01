/*
 * Sorts metrics in descending order of value by swapping the arguments given to Long.compare.
 */
package org.zentalor.nettop.metric.domain.model.metric.transform.comparator;

import javax.inject.Inject;

import org.zentalor.nettop.metric.domain.model.metric.Metric;

/**
 * Orders metrics by value, highest first.
 */
public class ValueMetricComparator implements MetricComparator {

    @Inject
    public ValueMetricComparator() {
    }

    @Override
    public int compare(Metric first, Metric second) {
        // Values 5 and 9 put 9 first; equal values compare as 0, so List.sort keeps their incoming
        // order.
        return Long.compare(second.getValue(), first.getValue());
    }
}
