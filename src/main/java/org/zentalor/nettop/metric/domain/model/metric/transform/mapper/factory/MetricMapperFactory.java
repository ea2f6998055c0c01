/*
 * Chooses the metric mapper for a request by delta type; the choice and construction are left to
 * DeltaMetricMapperFactory, so every mapper returned here is one that factory made.
 */
package org.zentalor.nettop.metric.domain.model.metric.transform.mapper.factory;

import javax.inject.Inject;

import org.zentalor.nettop.metric.domain.model.metric.transform.mapper.MetricMapper;
import org.zentalor.nettop.metric.domain.model.metric.transform.mapper.delta.DeltaMetricMapperFactory;
import org.zentalor.nettop.metric.domain.model.metric.transform.mapper.delta.DeltaType;

/**
 * Makes the metric mapper of a request.
 */
public class MetricMapperFactory {

    private final DeltaMetricMapperFactory deltaMetricMapperFactory;

    @Inject
    public MetricMapperFactory(DeltaMetricMapperFactory deltaMetricMapperFactory) {
        this.deltaMetricMapperFactory = deltaMetricMapperFactory;
    }

    /**
     * Whatever the delta factory returns for the given type reaches the caller unchanged.
     */
    public MetricMapper create(DeltaType deltaType) {
        return deltaMetricMapperFactory.create(deltaType);
    }
}
