package org.zentalor.nettop.metric.domain.model.metric.transform.filter;

import org.zentalor.nettop.metric.domain.model.metric.Metric;

/**
 * Chooses the metrics to keep.
 */
public interface MetricFilter {

    /**
     * @return True to keep the metric.
     */
    boolean filter(Metric metric);
}
