/*
 * Turns a metric unit into the unit text shown beside a special value: the unit is rebuilt with no
 * prefix, turned into text, and placed into a string resource format.
 */
package org.zentalor.nettop.metric.presentation.transform.value.formatter.special;

import android.content.Context;

import javax.inject.Inject;

import org.zentalor.nettop.R;
import org.zentalor.nettop.metric.domain.model.unit.MetricUnit;
import org.zentalor.nettop.metric.domain.model.unit.UnitPrefix;
import org.zentalor.nettop.metric.presentation.transform.stringifier.unit.MetricUnitStringifier;

/**
 * Shows the unit that goes with a special value: the unit without prefix.
 */
public class MetricUnitStringFormatter {

    private final Context context;
    private final MetricUnitStringifier metricUnitStringifier;

    @Inject
    public MetricUnitStringFormatter(Context context, MetricUnitStringifier metricUnitStringifier) {
        this.context = context;
        this.metricUnitStringifier = metricUnitStringifier;
    }

    public String format(MetricUnit unit) {
        // Only the prefix is dropped. The base unit and the modifier carry over, so the modifier
        // still appears in the text.
        String unitString = metricUnitStringifier.stringify(
                new MetricUnit(UnitPrefix.NONE, unit.getUnit(), unit.getModifier()));
        return context.getString(R.string.special_value_unit_format, unitString);
    }
}
