/*
 * Tests a metric by handing the number that TotalValueSelector picks from it to a
 * RangeValueChecker. Because the bounds live in the checker, this one class serves every range.
 */
package org.zentalor.nettop.metric.domain.model.metric.transform.filter.value;

import org.zentalor.nettop.metric.domain.model.metric.Metric;
import org.zentalor.nettop.metric.domain.model.metric.transform.filter.MetricFilter;
import org.zentalor.nettop.metric.domain.model.metric.transform.filter.value.checker.range.RangeValueChecker;
import org.zentalor.nettop.metric.domain.model.metric.transform.filter.value.selector.TotalValueSelector;

/**
 * Keeps the metrics whose value lies in a range.
 */
public class ValueMetricFilter implements MetricFilter {

    private final TotalValueSelector totalValueSelector;
    private final RangeValueChecker rangeValueChecker;

    public ValueMetricFilter(TotalValueSelector totalValueSelector,
                             RangeValueChecker rangeValueChecker) {
        this.totalValueSelector = totalValueSelector;
        this.rangeValueChecker = rangeValueChecker;
    }

    @Override
    public boolean filter(Metric metric) {
        // With the range 1 to Long.MAX_VALUE from MetricFilterFactory, a value of 0 fails and a
        // value of 1 passes.
        return rangeValueChecker.check(totalValueSelector.select(metric));
    }
}
