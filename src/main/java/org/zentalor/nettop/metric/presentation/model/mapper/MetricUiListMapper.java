/*
 * Maps each metric through the MetricUiMapper the caller passes in, keeping list order, and logs
 * how many were mapped.
 */
package org.zentalor.nettop.metric.presentation.model.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.zentalor.nettop.common.domain.logger.Logger;
import org.zentalor.nettop.metric.domain.model.metric.Metric;
import org.zentalor.nettop.metric.presentation.model.MetricUi;

/**
 * Turns a list of metrics into what the screen shows, in the same order.
 */
public class MetricUiListMapper {

    private final Logger logger;

    @Inject
    public MetricUiListMapper(Logger logger) {
        this.logger = logger;
    }

    public List<MetricUi> map(List<Metric> metrics, MetricUiMapper metricUiMapper) {
        // Sized to the input, with one entry per metric; an empty input gives an empty list and
        // logs "Mapped 0 metrics".
        List<MetricUi> metricUis = new ArrayList<>(metrics.size());
        for (Metric metric : metrics) {
            metricUis.add(metricUiMapper.map(metric));
        }
        logger.debug(this, "Mapped " + metricUis.size() + " metrics");
        return metricUis;
    }
}
