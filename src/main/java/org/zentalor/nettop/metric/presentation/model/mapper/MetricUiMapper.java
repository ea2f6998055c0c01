/*
 * Builds a MetricUi from a metric, taking the name from the metric's owner and the value and unit
 * text from MetricUiValueFactory.
 */
package org.zentalor.nettop.metric.presentation.model.mapper;

import org.zentalor.nettop.metric.domain.model.metric.Metric;
import org.zentalor.nettop.metric.presentation.model.MetricUi;
import org.zentalor.nettop.metric.presentation.transform.value.MetricUiValueFactory;

/**
 * Turns a metric into what the screen shows.
 */
public class MetricUiMapper {

    private final MetricUiValueFactory metricUiValueFactory;

    public MetricUiMapper(MetricUiValueFactory metricUiValueFactory) {
        this.metricUiValueFactory = metricUiValueFactory;
    }

    public MetricUi map(Metric metric) {
        // Every metric needs an owner; a null owner throws here.
        return new MetricUi(metric.getOwner().getName(),
                metricUiValueFactory.create(metric.getValue(), metric.getUnit()));
    }
}
