/*
 * Holds the delta type and update interval chosen on the metrics screen, in memory only. Defaults
 * are PER_SECOND and the update_interval_default string, and each setter logs the new value.
 */
package org.zentalor.nettop.metric.presentation.view.android.state;

import android.content.Context;

import javax.inject.Inject;

import org.zentalor.nettop.R;
import org.zentalor.nettop.common.domain.logger.Logger;
import org.zentalor.nettop.metric.domain.model.metric.transform.mapper.delta.DeltaType;

/**
 * The user's choices on the metrics screen.
 */
public class MetricsActionsState {

    private final Logger logger;
    private DeltaType deltaType = DeltaType.PER_SECOND;
    /**
     * Kept as the text the user typed, not as a number.
     */
    private String updateInterval;

    @Inject
    public MetricsActionsState(Logger logger, Context context) {
        this.logger = logger;
        // The default is read once, at construction, so later resource lookups do not reach an
        // existing instance.
        this.updateInterval = context.getString(R.string.update_interval_default);
    }

    public DeltaType getDeltaType() {
        return deltaType;
    }

    public void setDeltaType(DeltaType deltaType) {
        logger.debug(this, "Delta type: " + deltaType);
        this.deltaType = deltaType;
    }

    public String getUpdateInterval() {
        return updateInterval;
    }

    public void setUpdateInterval(String updateInterval) {
        logger.debug(this, "Update interval: " + updateInterval);
        this.updateInterval = updateInterval;
    }
}
