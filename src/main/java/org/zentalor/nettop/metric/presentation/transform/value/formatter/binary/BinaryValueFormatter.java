/*
 * Scales a raw count by the prefix PrefixCalculator picks for it, formats the scaled number, and
 * pairs it with unit text that uses that prefix.
 */
package org.zentalor.nettop.metric.presentation.transform.value.formatter.binary;

import javax.inject.Inject;

import org.zentalor.nettop.metric.domain.model.unit.MetricUnit;
import org.zentalor.nettop.metric.domain.model.unit.UnitPrefix;
import org.zentalor.nettop.metric.presentation.model.MetricUiValue;
import org.zentalor.nettop.metric.presentation.transform.stringifier.unit.MetricUnitStringifier;
import org.zentalor.nettop.metric.presentation.transform.value.formatter.ValueFormatter;

/**
 * Shows a number of bytes with a binary prefix, as "1.5" "KiB/s".
 */
public class BinaryValueFormatter implements ValueFormatter {

    private final PrefixCalculator prefixCalculator;
    private final ValueStringFormatter valueStringFormatter;
    private final MetricUnitStringifier metricUnitStringifier;

    @Inject
    public BinaryValueFormatter(PrefixCalculator prefixCalculator,
                                ValueStringFormatter valueStringFormatter,
                                MetricUnitStringifier metricUnitStringifier) {
        this.prefixCalculator = prefixCalculator;
        this.valueStringFormatter = valueStringFormatter;
        this.metricUnitStringifier = metricUnitStringifier;
    }

    @Override
    public MetricUiValue format(long bytes, MetricUnit unit) {
        UnitPrefix prefix = prefixCalculator.calculate(bytes);
        // The cast to float before dividing keeps the fraction, which integer division would drop.
        // With NONE the multiplier is 1, so 512 bytes stay 512.
        String value = valueStringFormatter.format((float) bytes / prefix.getMultiplier(), prefix);
        // Only the prefix is replaced: the incoming unit and modifier are kept, and any prefix
        // already on the incoming unit is ignored.
        String unitString = metricUnitStringifier.stringify(
                new MetricUnit(prefix, unit.getUnit(), unit.getModifier()));
        return new MetricUiValue(value, unitString);
    }
}
