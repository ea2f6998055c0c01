package org.zentalor.nettop.metric.domain.model.metric.transform.comparator;

import java.util.Comparator;

import org.zentalor.nettop.metric.domain.model.metric.Metric;

/**
 * An order of metrics.
 */
public interface MetricComparator extends Comparator<Metric> {
}
