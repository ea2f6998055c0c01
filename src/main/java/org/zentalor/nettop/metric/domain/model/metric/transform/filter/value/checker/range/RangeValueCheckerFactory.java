/*
 * Makes a new RangeValueChecker for each range asked for, passing the bounds on without checking
 * them.
 */
package org.zentalor.nettop.metric.domain.model.metric.transform.filter.value.checker.range;

import javax.inject.Inject;

/**
 * Makes range checkers.
 */
public class RangeValueCheckerFactory {

    @Inject
    public RangeValueCheckerFactory() {
    }

    public RangeValueChecker create(long min, long max) {
        return new RangeValueChecker(min, max);
    }
}
