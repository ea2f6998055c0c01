/*
 * Renders a MetricUnit by turning the prefix, unit and modifier into text separately and filling
 * them into the metric_unit_format resource in that order.
 */
package org.zentalor.nettop.metric.presentation.transform.stringifier.unit;

import android.content.Context;

import javax.inject.Inject;

import org.zentalor.nettop.R;
import org.zentalor.nettop.metric.domain.model.unit.MetricUnit;
import org.zentalor.nettop.metric.presentation.transform.stringifier.Stringifier;

/**
 * Joins a metric unit's prefix, unit and modifier, as in KiB/s.
 */
public class MetricUnitStringifier extends Stringifier<MetricUnit> {

    private final UnitPrefixStringifier unitPrefixStringifier;
    private final UnitStringifier unitStringifier;
    private final UnitModifierStringifier unitModifierStringifier;

    @Inject
    public MetricUnitStringifier(Context context, UnitPrefixStringifier unitPrefixStringifier,
                                 UnitStringifier unitStringifier,
                                 UnitModifierStringifier unitModifierStringifier) {
        super(context);
        this.unitPrefixStringifier = unitPrefixStringifier;
        this.unitStringifier = unitStringifier;
        this.unitModifierStringifier = unitModifierStringifier;
    }

    @Override
    public String stringify(MetricUnit metricUnit) {
        // The resource decides how the three parts are joined, so the argument order here must
        // match its placeholders. Unit and modifier values without a case of their own get their
        // stringifier's fallback text rather than an error.
        return getString(R.string.metric_unit_format,
                unitPrefixStringifier.stringify(metricUnit.getPrefix()),
                unitStringifier.stringify(metricUnit.getUnit()),
                unitModifierStringifier.stringify(metricUnit.getModifier()));
    }
}
