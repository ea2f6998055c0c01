package org.zentalor.nettop.metric.presentation.model;

/**
 * Object containing a metric value and a unit to display in the corresponding view (i.e. metrics
 * list)
 */
public class MetricUiValue {

    /**
     * False only for the no-argument constructor; then value and unit are empty strings rather
     * than null.
     */
    private final boolean displayable;

    // only to be filled in un successful case
    private final String value;
    private final String unit;

    // Empty UI value that represents a non-displayable metric value (or empty)
    public MetricUiValue() {
        this.displayable = false;
        this.value = "";
        this.unit = "";
    }

    // UI value that represent a successful metric measurement that can be displayed on the UI
    // with the given 'value' and 'unit' strings
    public MetricUiValue(String value, String unit) {
        this.displayable = true;
        // Value and unit are stored as given; null is not rejected here.
        this.value = value;
        this.unit = unit;
    }


    public boolean isDisplayable() {
        return displayable;
    }

    public String getValue() {
        return value;
    }

    public String getUnit() {
        return unit;
    }

}
