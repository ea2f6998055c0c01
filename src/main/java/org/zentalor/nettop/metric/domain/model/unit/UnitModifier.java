/*
 * Says whether a metric unit is plain or measured as a rate per second.
 */
package org.zentalor.nettop.metric.domain.model.unit;

public enum UnitModifier {
    NONE, PER_SECOND
}
