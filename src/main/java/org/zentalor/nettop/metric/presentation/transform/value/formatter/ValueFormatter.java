/*
 * Declares the contract that turns a byte count and its MetricUnit into a displayable
 * MetricUiValue.
 */
package org.zentalor.nettop.metric.presentation.transform.value.formatter;

import org.zentalor.nettop.metric.domain.model.unit.MetricUnit;
import org.zentalor.nettop.metric.presentation.model.MetricUiValue;

public interface ValueFormatter {

    MetricUiValue format(long bytes, MetricUnit unit);

}
