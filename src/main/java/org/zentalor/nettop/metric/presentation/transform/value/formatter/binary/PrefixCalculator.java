/*
 * Picks the unit prefix for a byte count by scanning every UnitPrefix and keeping the last one
 * whose multiplier does not exceed the count.
 */
package org.zentalor.nettop.metric.presentation.transform.value.formatter.binary;

import javax.inject.Inject;

import org.zentalor.nettop.metric.domain.model.unit.UnitPrefix;

/**
 * Chooses the binary prefix to show a number of bytes with.
 */
public class PrefixCalculator {

    @Inject
    public PrefixCalculator() {
    }

    /**
     * @return The largest prefix whose multiplier fits in bytes (NONE below 1 KiB).
     */
    public UnitPrefix calculate(long bytes) {
        UnitPrefix fitting = UnitPrefix.NONE;
        // Each later fitting prefix overwrites the earlier one. The result is the largest only
        // while the enum lists prefixes in ascending multiplier order. If no multiplier fits, NONE
        // stays.
        for (UnitPrefix prefix : UnitPrefix.values()) {
            if (prefix.getMultiplier() <= bytes) {
                fitting = prefix;
            }
        }
        return fitting;
    }
}
