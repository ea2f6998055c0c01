/*
 * Pairs the owners' metrics with the device total. Both are stored as given, list reference
 * included, so later changes to that list show here.
 */
package org.zentalor.nettop.metric.domain.model.metric.list;

import java.util.List;

import org.zentalor.nettop.metric.domain.model.metric.Metric;

/**
 * The owners' metrics, and the device total's.
 */
public class MetricList {

    private final List<Metric> metrics;
    private final Metric total;

    public MetricList(List<Metric> metrics, Metric total) {
        this.metrics = metrics;
        this.total = total;
    }

    public List<Metric> getMetrics() {
        return metrics;
    }

    public Metric getTotal() {
        return total;
    }
}
