/*
 * Carries the three parts GetMetrics applies to each metric list, in the order mapper, filter,
 * comparator. The mapper has memory, so two executables built from one request share that memory.
 * A fresh request comes from GetMetricsRequestBuilder.build.
 */
package org.zentalor.nettop.metric.domain.interactors.getmetrics;

import org.zentalor.nettop.common.domain.usecase.UseCaseRequest;
import org.zentalor.nettop.metric.domain.model.metric.transform.comparator.MetricComparator;
import org.zentalor.nettop.metric.domain.model.metric.transform.filter.MetricFilter;
import org.zentalor.nettop.metric.domain.model.metric.transform.mapper.MetricMapper;

/**
 * How GetMetrics maps, filters and orders the metrics.
 */
public class GetMetricsRequest implements UseCaseRequest {

    /**
     * One instance maps every list of a run, owners and total alike.
     */
    private final MetricMapper metricMapper;
    private final MetricFilter metricFilter;
    private final MetricComparator metricComparator;

    public GetMetricsRequest(MetricMapper metricMapper, MetricFilter metricFilter,
                             MetricComparator metricComparator) {
        this.metricMapper = metricMapper;
        this.metricFilter = metricFilter;
        this.metricComparator = metricComparator;
    }

    public MetricMapper getMetricMapper() {
        return metricMapper;
    }

    public MetricFilter getMetricFilter() {
        return metricFilter;
    }

    public MetricComparator getMetricComparator() {
        return metricComparator;
    }
}
