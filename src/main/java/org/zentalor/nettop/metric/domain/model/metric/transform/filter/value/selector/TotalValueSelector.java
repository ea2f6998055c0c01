/*
 * Picks the number filters test: the metric's stored value, not received or transmitted alone.
 */
package org.zentalor.nettop.metric.domain.model.metric.transform.filter.value.selector;

import javax.inject.Inject;

import org.zentalor.nettop.metric.domain.model.metric.Metric;

/**
 * Selects a metric's total value.
 */
public class TotalValueSelector {

    @Inject
    public TotalValueSelector() {
    }

    public long select(Metric metric) {
        return metric.getValue();
    }
}
