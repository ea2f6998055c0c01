/*
 * Keeps two bounds fixed after construction and tests values against them.
 */
package org.zentalor.nettop.metric.domain.model.metric.transform.filter.value.checker.range;

/**
 * Checks that a value lies from min to max, both included.
 */
public class RangeValueChecker {

    private final long min;
    private final long max;

    public RangeValueChecker(long min, long max) {
        this.min = min;
        this.max = max;
    }

    public boolean check(long value) {
        // For the range 1 to 10, both 1 and 10 pass and 0 fails.
        return min <= value && value <= max;
    }
}
