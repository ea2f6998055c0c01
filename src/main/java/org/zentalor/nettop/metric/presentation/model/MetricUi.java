/*
 * Immutable pair of the owner's display name and its formatted value, built by MetricUiMapper for
 * the view to render.
 */
package org.zentalor.nettop.metric.presentation.model;

/**
 * A metric as the screen shows it: its owner's name and its value.
 */
public class MetricUi {

    private final String name;
    private final MetricUiValue value;

    public MetricUi(String name, MetricUiValue value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public MetricUiValue getValue() {
        return value;
    }
}
