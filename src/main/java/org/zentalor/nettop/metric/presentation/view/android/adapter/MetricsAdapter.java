/*
 * Feeds the metrics list. It holds the current MetricUi rows and inflates the row layout only when
 * the ListView offers no view to recycle. Each inflated row gets one MetricRenderer, attached
 * through the view tag, so later binds reuse it.
 */
package org.zentalor.nettop.metric.presentation.view.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.zentalor.nettop.R;
import org.zentalor.nettop.metric.presentation.model.MetricUi;
import org.zentalor.nettop.metric.presentation.view.android.renderer.MetricRenderer;
import org.zentalor.nettop.metric.presentation.view.android.renderer.MetricRendererFactory;

/**
 * The rows of the metrics list.
 */
public class MetricsAdapter extends BaseAdapter {

    private final LayoutInflater layoutInflater;
    private final MetricRendererFactory metricRendererFactory;
    /**
     * Starts empty, so the list shows no rows before the first setMetrics call.
     */
    private List<MetricUi> metrics = new ArrayList<>();

    @Inject
    public MetricsAdapter(LayoutInflater layoutInflater,
                          MetricRendererFactory metricRendererFactory) {
        this.layoutInflater = layoutInflater;
        this.metricRendererFactory = metricRendererFactory;
    }

    public void setMetrics(List<MetricUi> metrics) {
        // Keeps the given list itself, not a copy. The list must not be null, because getCount
        // reads its size.
        this.metrics = metrics;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return metrics.size();
    }

    @Override
    public MetricUi getItem(int position) {
        return metrics.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are only positions, so they change whenever the list is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView = convertView;
        if (itemView == null) {
            itemView = layoutInflater.inflate(R.layout.item_metric, parent, false);
            // Storing the renderer on the row lets a recycled convertView be bound without finding
            // its child views again.
            itemView.setTag(metricRendererFactory.create(itemView));
        }
        ((MetricRenderer) itemView.getTag()).render(getItem(position));
        return itemView;
    }
}
