/*
 * Wraps the MetricList made from one emitted list: owner metrics already mapped, filtered and
 * sorted, plus the mapped total.
 */
package org.zentalor.nettop.metric.domain.interactors.getmetrics;

import org.zentalor.nettop.common.domain.usecase.UseCaseResponse;
import org.zentalor.nettop.metric.domain.model.metric.list.MetricList;

/**
 * The metrics of one run of GetMetrics.
 */
public class GetMetricsResponse implements UseCaseResponse {

    private final MetricList metricList;

    public GetMetricsResponse(MetricList metricList) {
        this.metricList = metricList;
    }

    public MetricList getMetricList() {
        return metricList;
    }
}
