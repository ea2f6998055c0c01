/*
 * Screen that shows the list of apps and a total row, with an editable update interval and a menu
 * for choosing the delta type. Injected collaborators come from a component built in onCreate. The
 * user's choices live in MetricsActionsState and are pushed to MetricsPresenter, which calls back
 * renderMetrics and renderTotalMetric. Starting, pausing and tearing down the presenter follow the
 * activity lifecycle.
 */
package org.zentalor.nettop.metric.presentation.view.android.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import java.util.List;

import javax.inject.Inject;

import org.zentalor.nettop.R;
import org.zentalor.nettop.common.presentation.view.android.activity.BaseActivityView;
import org.zentalor.nettop.common.presentation.view.android.input.InputManager;
import org.zentalor.nettop.metric.di.components.DaggerMetricComponent;
import org.zentalor.nettop.metric.domain.model.metric.transform.mapper.delta.DeltaType;
import org.zentalor.nettop.metric.presentation.model.MetricUi;
import org.zentalor.nettop.metric.presentation.presenter.MetricsPresenter;
import org.zentalor.nettop.metric.presentation.view.MetricsView;
import org.zentalor.nettop.metric.presentation.view.android.adapter.MetricsAdapter;
import org.zentalor.nettop.metric.presentation.view.android.renderer.MetricRenderer;
import org.zentalor.nettop.metric.presentation.view.android.renderer.MetricRendererFactory;
import org.zentalor.nettop.metric.presentation.view.android.state.MetricsActionsState;

/**
 * The metrics screen: the update interval, the total row and the list of apps using the network.
 */
public class MetricsActivity extends BaseActivityView implements MetricsView {

    /**
     * Drives the data. It is given this view in onCreate before any setting reaches it.
     */
    @Inject
    MetricsPresenter presenter;
    /**
     * Holds the current delta type and update interval; the menu check and the text field are set
     * from it.
     */
    @Inject
    MetricsActionsState state;
    @Inject
    InputManager inputManager;
    @Inject
    MetricRendererFactory metricRendererFactory;
    @Inject
    MetricsAdapter metricsAdapter;

    /**
     * Binds the total row, which sits outside the list and so gets its own renderer.
     */
    private MetricRenderer totalMetricRenderer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_metrics);
        // Injection must run before any injected field below is touched; until then they are all
        // null.
        DaggerMetricComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);

        ((ListView) findViewById(R.id.metrics_list)).setAdapter(metricsAdapter);
        totalMetricRenderer = metricRendererFactory.create(findViewById(R.id.total_metric));

        EditText updateIntervalView = findViewById(R.id.update_interval);
        // Seeds the field from the held state, which starts at the default string resource.
        updateIntervalView.setText(state.getUpdateInterval());
        updateIntervalView.setOnEditorActionListener((view, actionId, event) -> {
            // Only the Done action commits. Returning false lets every other editor action take
            // its normal course.
            if (actionId != EditorInfo.IME_ACTION_DONE) {
                return false;
            }
            String updateInterval = view.getText().toString();
            // The text is stored and sent exactly as typed; nothing parses it here.
            state.setUpdateInterval(updateInterval);
            presenter.setUpdateInterval(updateInterval);
            inputManager.hideSoftInputFrom(view);
            return true;
        });

        // The presenter gets its view first, then the held delta type and interval, so its first
        // settings match the state.
        presenter.initialize(this);
        presenter.setDeltaType(state.getDeltaType());
        presenter.setUpdateInterval(state.getUpdateInterval());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.metrics, menu);
        // Checks the menu item of the held delta type, so the menu agrees with what the presenter
        // was given.
        menu.findItem(getDeltaTypeItemId(state.getDeltaType())).setChecked(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Maps the tapped item back to a delta type by comparing each type's item id. An item that
        // matches none goes to the superclass.
        for (DeltaType deltaType : DeltaType.values()) {
            if (getDeltaTypeItemId(deltaType) == item.getItemId()) {
                item.setChecked(true);
                state.setDeltaType(deltaType);
                presenter.setDeltaType(deltaType);
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    private int getDeltaTypeItemId(DeltaType deltaType) {
        switch (deltaType) {
            case CUMULATIVE:
                return R.id.delta_type_cumulative;
            case RAW:
                return R.id.delta_type_raw;
            // PER_SECOND, and any type not listed above, maps to the per-second item.
            default:
                return R.id.delta_type_per_second;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    protected void onPause() {
        // Stops the presenter before the activity itself pauses; onResume restarts it only after
        // the activity has resumed.
        presenter.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    public void renderMetrics(List<MetricUi> metricsModel) {
        metricsAdapter.setMetrics(metricsModel);
    }

    @Override
    public void renderTotalMetric(MetricUi metricModel) {
        totalMetricRenderer.render(metricModel);
    }
}
