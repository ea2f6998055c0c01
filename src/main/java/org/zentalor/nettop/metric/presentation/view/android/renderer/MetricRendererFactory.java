package org.zentalor.nettop.metric.presentation.view.android.renderer;

import android.view.View;
import android.widget.TextView;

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
        return new MetricRenderer(
                (TextView) itemView.findViewById(R.id.metric_name),
                (TextView) itemView.findViewById(R.id.metric_value),
                (TextView) itemView.findViewById(R.id.metric_unit));
    }
}
