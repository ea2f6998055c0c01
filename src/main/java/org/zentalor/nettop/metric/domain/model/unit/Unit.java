package org.zentalor.nettop.metric.domain.model.unit;

/**
 * List of units for a metric
 */
public enum Unit {
    /**
     * BIT and BYTE are distinct units; UNKNOWN stands for any other unit.
     */
    BIT, BYTE, UNKNOWN
}
