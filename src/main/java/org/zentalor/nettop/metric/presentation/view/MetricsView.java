package org.zentalor.nettop.metric.presentation.view;

import java.util.List;

import org.zentalor.nettop.common.presentation.view.View;
import org.zentalor.nettop.metric.presentation.model.MetricUi;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 */
public interface MetricsView extends View {

    /**
     * Render a list of metrics in the UI.
     *
     * @param metricsModel The metrics that will be shown.
     */
    void renderMetrics(List<MetricUi> metricsModel);

    /**
     * Render the total metric.
     *
     * @param metricModel The total metric.
     */
    void renderTotalMetric(MetricUi metricModel);

}
