/*
 * GetMetrics runs every owner metric, and then the total, through one instance of this in turn.
 */
package org.zentalor.nettop.metric.domain.model.metric.transform.mapper;

import org.zentalor.nettop.metric.domain.model.metric.Metric;

/**
 * Turns a metric into another.
 */
public interface MetricMapper {

    Metric map(Metric metric);
}
