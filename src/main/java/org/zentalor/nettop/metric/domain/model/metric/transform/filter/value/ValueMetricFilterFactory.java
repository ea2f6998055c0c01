/*
 * Makes value filters; each one gets the shared TotalValueSelector and a new RangeValueChecker for
 * the range asked for.
 */
package org.zentalor.nettop.metric.domain.model.metric.transform.filter.value;

import javax.inject.Inject;

import org.zentalor.nettop.metric.domain.model.metric.transform.filter.value.checker.range.RangeValueCheckerFactory;
import org.zentalor.nettop.metric.domain.model.metric.transform.filter.value.selector.TotalValueSelector;

/**
 * Makes value filters.
 */
public class ValueMetricFilterFactory {

    private final TotalValueSelector totalValueSelector;
    private final RangeValueCheckerFactory rangeValueCheckerFactory;

    @Inject
    public ValueMetricFilterFactory(TotalValueSelector totalValueSelector,
                                    RangeValueCheckerFactory rangeValueCheckerFactory) {
        this.totalValueSelector = totalValueSelector;
        this.rangeValueCheckerFactory = rangeValueCheckerFactory;
    }

    /**
     * min and max are passed on unchecked. If min is above max, no value can pass, since the
     * checker needs min <= value <= max.
     */
    public ValueMetricFilter create(long min, long max) {
        return new ValueMetricFilter(totalValueSelector, rangeValueCheckerFactory.create(min, max));
    }
}
