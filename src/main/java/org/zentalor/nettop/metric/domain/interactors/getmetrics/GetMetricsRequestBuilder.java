/*
 * Collects a delta type and builds GetMetrics requests from the mapper factory, the filter factory
 * and the injected comparator. Each build makes a new mapper for the delta type set at that
 * moment.
 */
package org.zentalor.nettop.metric.domain.interactors.getmetrics;

import javax.inject.Inject;

import org.zentalor.nettop.metric.domain.model.metric.transform.comparator.MetricComparator;
import org.zentalor.nettop.metric.domain.model.metric.transform.filter.factory.MetricFilterFactory;
import org.zentalor.nettop.metric.domain.model.metric.transform.mapper.delta.DeltaType;
import org.zentalor.nettop.metric.domain.model.metric.transform.mapper.factory.MetricMapperFactory;

/**
 * Builds GetMetrics requests; each request gets a new mapper, with a memory of its own.
 */
public class GetMetricsRequestBuilder {

    private final MetricMapperFactory metricMapperFactory;
    private final MetricFilterFactory metricFilterFactory;
    private final MetricComparator metricComparator;
    /**
     * Used when setDeltaType is never called; once a type is set, it stays for every later build.
     */
    private DeltaType deltaType = DeltaType.PER_SECOND;

    @Inject
    public GetMetricsRequestBuilder(MetricMapperFactory metricMapperFactory,
                                    MetricFilterFactory metricFilterFactory,
                                    MetricComparator metricComparator) {
        this.metricMapperFactory = metricMapperFactory;
        this.metricFilterFactory = metricFilterFactory;
        this.metricComparator = metricComparator;
    }

    /**
     * Returns the builder itself so that calls can be chained before build.
     */
    public GetMetricsRequestBuilder setDeltaType(DeltaType deltaType) {
        this.deltaType = deltaType;
        return this;
    }

    public GetMetricsRequest build() {
        // The filter is also made anew on each build, while every request gets the same comparator
        // instance.
        return new GetMetricsRequest(metricMapperFactory.create(deltaType),
                metricFilterFactory.create(), metricComparator);
    }
}
