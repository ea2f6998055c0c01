/*
 * Immutable triple of prefix, unit and modifier; BinaryValueFormatter builds a new one to swap in
 * the prefix it chose while keeping the unit and modifier.
 */
package org.zentalor.nettop.metric.domain.model.unit;

/**
 * A metric's unit: prefix, unit and modifier, as in KiB/s.
 */
public class MetricUnit {

    private final UnitPrefix prefix;
    private final Unit unit;
    private final UnitModifier modifier;

    public MetricUnit(UnitPrefix prefix, Unit unit, UnitModifier modifier) {
        this.prefix = prefix;
        this.unit = unit;
        this.modifier = modifier;
    }

    public UnitPrefix getPrefix() {
        return prefix;
    }

    public Unit getUnit() {
        return unit;
    }

    public UnitModifier getModifier() {
        return modifier;
    }
}
