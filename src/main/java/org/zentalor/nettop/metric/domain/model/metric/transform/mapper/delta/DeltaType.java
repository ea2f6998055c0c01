/*
 * Chooses the calculator DeltaMetricMapperFactory puts into a new mapper; PER_SECOND is the
 * builder's default.
 */
package org.zentalor.nettop.metric.domain.model.metric.transform.mapper.delta;

/**
 * What a metric's value means: bytes per second, bytes since the first sample, or bytes since boot.
 */
public enum DeltaType {
    PER_SECOND, CUMULATIVE, RAW
}
