/*
 * Drives the metrics screen: while resumed, it holds one periodic GetMetrics subscription built
 * from the request builder's delta type and the current interval, and renders each response as a
 * metric list plus a total. Setting a delta type or a valid interval restarts that subscription
 * only if one is running; otherwise the new setting waits for the next resume. initialize must
 * come before resume or setUpdateInterval, since both use the view, and destroy clears it.
 */
package org.zentalor.nettop.metric.presentation.presenter;

import javax.inject.Inject;

import org.zentalor.nettop.common.domain.logger.Logger;
import org.zentalor.nettop.common.presentation.parser.parsed.Parsed;
import org.zentalor.nettop.common.presentation.presenter.Presenter;
import org.zentalor.nettop.metric.domain.interactors.getmetrics.GetMetrics;
import org.zentalor.nettop.metric.domain.interactors.getmetrics.GetMetricsRequestBuilder;
import org.zentalor.nettop.metric.domain.interactors.getmetrics.GetMetricsResponse;
import org.zentalor.nettop.metric.domain.model.metric.list.MetricList;
import org.zentalor.nettop.metric.domain.model.metric.transform.mapper.delta.DeltaType;
import org.zentalor.nettop.metric.presentation.model.mapper.MetricUiListMapper;
import org.zentalor.nettop.metric.presentation.model.mapper.MetricUiMapper;
import org.zentalor.nettop.metric.presentation.model.mapper.MetricUiMapperFactory;
import org.zentalor.nettop.metric.presentation.parser.UpdateIntervalParser;
import org.zentalor.nettop.metric.presentation.view.MetricsView;

import rx.Subscriber;
import rx.Subscription;

/**
 * Runs GetMetrics every update interval while the screen is shown, and renders each result.
 */
public class MetricsPresenter implements Presenter<MetricsView> {

    /**
     * Used until a valid interval is set; it equals the parser's lowest allowed interval of one
     * second.
     */
    private static final long DEFAULT_UPDATE_INTERVAL_MILLIS = 1000L;

    private final Logger logger;
    private final GetMetrics getMetrics;
    private final MetricUiListMapper metricUiListMapper;
    private final GetMetricsRequestBuilder getMetricsRequestBuilder;
    private final MetricUiMapperFactory metricUiMapperFactory;
    private final UpdateIntervalParser updateIntervalParser;

    private MetricsView view;
    private long updateIntervalMillis = DEFAULT_UPDATE_INTERVAL_MILLIS;
    /**
     * Non-null exactly while a periodic run is active; restartIfRunning and stop rely on that.
     */
    private Subscription subscription;

    @Inject
    public MetricsPresenter(Logger logger, GetMetrics getMetrics,
                            MetricUiListMapper metricUiListMapper,
                            GetMetricsRequestBuilder getMetricsRequestBuilder,
                            MetricUiMapperFactory metricUiMapperFactory,
                            UpdateIntervalParser updateIntervalParser) {
        this.logger = logger;
        this.getMetrics = getMetrics;
        this.metricUiListMapper = metricUiListMapper;
        this.getMetricsRequestBuilder = getMetricsRequestBuilder;
        this.metricUiMapperFactory = metricUiMapperFactory;
        this.updateIntervalParser = updateIntervalParser;
    }

    @Override
    public void initialize(MetricsView view) {
        this.view = view;
    }

    public void setDeltaType(DeltaType deltaType) {
        // The builder keeps the type, so it applies to every request built afterward, including
        // after a pause.
        getMetricsRequestBuilder.setDeltaType(deltaType);
        restartIfRunning();
    }

    /**
     * An invalid interval is shown as an error and the current one stays.
     */
    public void setUpdateInterval(String updateInterval) {
        Parsed<Long> parsed = updateIntervalParser.parse(updateInterval);
        if (!parsed.isValid()) {
            // Shows the parser's localized message, so the view must already be set.
            view.showError(parsed.getError());
            return;
        }
        updateIntervalMillis = parsed.getValue();
        restartIfRunning();
    }

    @Override
    public void resume() {
        start();
    }

    @Override
    public void pause() {
        stop();
    }

    @Override
    public void destroy() {
        // Stops before dropping the view, so the subscription no longer feeds it.
        stop();
        view = null;
    }

    private void restartIfRunning() {
        // Restarts only when running, so changing settings while paused does not start updates
        // early.
        if (subscription != null) {
            stop();
            start();
        }
    }

    private void start() {
        // One mapper per run, shared by the list and the total so both use the same value
        // formatting.
        MetricUiMapper metricUiMapper = metricUiMapperFactory.create();
        // The request is built now, so later builder changes take effect only through a restart.
        subscription = getMetrics.getExecutable(getMetricsRequestBuilder.build())
                .executePeriodically(updateIntervalMillis, new Subscriber<GetMetricsResponse>() {
                    @Override
                    public void onNext(GetMetricsResponse response) {
                        MetricList metricList = response.getMetricList();
                        view.renderMetrics(
                                metricUiListMapper.map(metricList.getMetrics(), metricUiMapper));
                        view.renderTotalMetric(metricUiMapper.map(metricList.getTotal()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        logger.error(MetricsPresenter.this, e.toString());
                        // getMessage may be null for an exception created without a message; the
                        // full toString goes to the log.
                        view.showError(e.getMessage());
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    private void stop() {
        if (subscription != null) {
            // Cleared after unsubscribing, so restartIfRunning sees the stopped state and a second
            // stop does nothing.
            subscription.unsubscribe();
            subscription = null;
        }
    }
}
