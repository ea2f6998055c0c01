/*
 * Binary prefixes whose multipliers are computed once, when the enum loads.
 */
package org.zentalor.nettop.metric.domain.model.unit;

/**
 * Binary unit prefixes, each {@link UnitPrefixConstants#PREFIX_INCREMENT} times the one before.
 */
public enum UnitPrefix {
    NONE, KIBI, MEBI, GIBI, TEBI, PEBI, EXBI;

    private final long multiplier;

    /**
     * Each multiplier is PREFIX_INCREMENT raised to the constant's ordinal: NONE gets 1, KIBI one
     * factor, MEBI two, so reordering the constants changes every multiplier.
     */
    UnitPrefix() {
        long product = 1L;
        for (int i = 0; i < ordinal(); i++) {
            product *= UnitPrefixConstants.PREFIX_INCREMENT;
        }
        this.multiplier = product;
    }

    public long getMultiplier() {
        return multiplier;
    }
}
