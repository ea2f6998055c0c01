/*
 * Picks how a raw metric value is shown: values that MetricSpecialValue marks as special go to
 * SpecialValueFormatter, and all others go to BinaryValueFormatter. Both return a MetricUiValue of
 * value text and unit text.
 */
package org.zentalor.nettop.metric.presentation.transform.value;

import javax.inject.Inject;

import org.zentalor.nettop.metric.domain.model.metric.MetricSpecialValue;
import org.zentalor.nettop.metric.domain.model.unit.MetricUnit;
import org.zentalor.nettop.metric.presentation.model.MetricUiValue;
import org.zentalor.nettop.metric.presentation.transform.value.formatter.binary.BinaryValueFormatter;
import org.zentalor.nettop.metric.presentation.transform.value.formatter.special.SpecialValueFormatter;

/**
 * Formats a metric's value for the screen: a special value as text, others with binary prefixes.
 */
public class MetricUiValueFactory {

    private final BinaryValueFormatter binaryValueFormatter;
    private final SpecialValueFormatter specialValueFormatter;
    private final MetricSpecialValue metricSpecialValue;

    @Inject
    public MetricUiValueFactory(BinaryValueFormatter binaryValueFormatter,
                                SpecialValueFormatter specialValueFormatter,
                                MetricSpecialValue metricSpecialValue) {
        this.binaryValueFormatter = binaryValueFormatter;
        this.specialValueFormatter = specialValueFormatter;
        this.metricSpecialValue = metricSpecialValue;
    }

    public MetricUiValue create(long value, MetricUnit unit) {
        // The special check must come first: special values are markers, and scaling one with a
        // binary prefix would show it as if it were a real amount.
        if (metricSpecialValue.isSpecialValue(value)) {
            return specialValueFormatter.format(value, unit);
        }
        return binaryValueFormatter.format(value, unit);
    }
}
