/*
 * Holds the three text views of one metric row and fills them from a MetricUi: the name, then the
 * value text and the unit text of its value.
 */
package org.zentalor.nettop.metric.presentation.view.android.renderer;

import android.widget.TextView;

import org.zentalor.nettop.metric.presentation.model.MetricUi;

/**
 * Shows a metric in an item view.
 */
public class MetricRenderer {

    private final TextView nameView;
    private final TextView valueView;
    private final TextView unitView;

    public MetricRenderer(TextView nameView, TextView valueView, TextView unitView) {
        this.nameView = nameView;
        this.valueView = valueView;
        this.unitView = unitView;
    }

    public void render(MetricUi metricUi) {
        // All three views are overwritten on every call, so a recycled row keeps nothing from its
        // previous metric.
        nameView.setText(metricUi.getName());
        valueView.setText(metricUi.getValue().getValue());
        unitView.setText(metricUi.getValue().getUnit());
    }
}
