/*
 * Each create returns a new MetricUiMapper sharing this factory's one MetricUiValueFactory;
 * MetricsPresenter asks for one at each start.
 */
package org.zentalor.nettop.metric.presentation.model.mapper;

import javax.inject.Inject;

import org.zentalor.nettop.metric.presentation.transform.value.MetricUiValueFactory;

/**
 * Makes metric UI mappers.
 */
public class MetricUiMapperFactory {

    private final MetricUiValueFactory metricUiValueFactory;

    @Inject
    public MetricUiMapperFactory(MetricUiValueFactory metricUiValueFactory) {
        this.metricUiValueFactory = metricUiValueFactory;
    }

    public MetricUiMapper create() {
        return new MetricUiMapper(metricUiValueFactory);
    }
}
