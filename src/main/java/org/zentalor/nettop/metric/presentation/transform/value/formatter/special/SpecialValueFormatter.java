/*
 * Formats a value for display by handing the raw number to SpecialValueStringifier and the unit to
 * MetricUnitStringFormatter, then pairing the two texts in one MetricUiValue.
 */
package org.zentalor.nettop.metric.presentation.transform.value.formatter.special;

import javax.inject.Inject;

import org.zentalor.nettop.metric.domain.model.unit.MetricUnit;
import org.zentalor.nettop.metric.presentation.model.MetricUiValue;
import org.zentalor.nettop.metric.presentation.transform.stringifier.value.SpecialValueStringifier;
import org.zentalor.nettop.metric.presentation.transform.value.formatter.ValueFormatter;

/**
 * Shows a special value as its text.
 */
public class SpecialValueFormatter implements ValueFormatter {

    private final SpecialValueStringifier specialValueStringifier;
    private final MetricUnitStringFormatter metricUnitStringFormatter;

    @Inject
    public SpecialValueFormatter(SpecialValueStringifier specialValueStringifier,
                                 MetricUnitStringFormatter metricUnitStringFormatter) {
        this.specialValueStringifier = specialValueStringifier;
        this.metricUnitStringFormatter = metricUnitStringFormatter;
    }

    @Override
    public MetricUiValue format(long bytes, MetricUnit unit) {
        // The number is neither scaled nor given a prefix here; its whole text comes from the
        // stringifier, and the unit only shapes the unit text.
        return new MetricUiValue(specialValueStringifier.stringify(bytes),
                metricUnitStringFormatter.format(unit));
    }
}
