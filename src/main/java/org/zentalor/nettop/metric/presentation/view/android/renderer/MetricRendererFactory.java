/*
 * Creates a MetricRenderer for a row view by finding its name, value and unit children by id, and
 * logs each creation.
 */
package org.zentalor.nettop.metric.presentation.view.android.renderer;

import android.view.View;

import javax.inject.Inject;

import org.zentalor.nettop.R;
import org.zentalor.nettop.common.domain.logger.Logger;

/**
 * Makes the renderer of an item view.
 */
public class MetricRendererFactory {

    private final Logger logger;

    @Inject
    public MetricRendererFactory(Logger logger) {
        this.logger = logger;
    }

    public MetricRenderer create(View itemView) {
        logger.debug(this, "New renderer");
        // The row must hold TextViews under these three ids. A missing one passes null, and render
        // then fails.
        return new MetricRenderer(
                itemView.findViewById(R.id.metric_name),
                itemView.findViewById(R.id.metric_value),
                itemView.findViewById(R.id.metric_unit));
    }
}
