/*
 * RxJava map function that turns an OwnerList into a MetricList. It reads one metric per owner, in
 * list order, plus one device-wide metric for the list's total owner.
 */
package org.zentalor.nettop.metric.data.android.metric;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.zentalor.nettop.common.domain.logger.Logger;
import org.zentalor.nettop.metric.domain.model.metric.Metric;
import org.zentalor.nettop.metric.domain.model.metric.list.MetricList;
import org.zentalor.nettop.metric.domain.model.owner.Owner;
import org.zentalor.nettop.metric.domain.model.owner.list.OwnerList;

import rx.functions.Func1;

/**
 * Takes the metric of every owner in a list, and of its total.
 */
public class GetMetricFromOwner implements Func1<OwnerList, MetricList> {

    private final Logger logger;
    private final MetricRetriever metricRetriever;

    @Inject
    public GetMetricFromOwner(Logger logger, MetricRetriever metricRetriever) {
        this.logger = logger;
        this.metricRetriever = metricRetriever;
    }

    @Override
    public MetricList call(OwnerList ownerList) {
        List<Metric> metrics = new ArrayList<>();
        // An empty list gives an empty metric list, but the total is still read.
        for (Owner owner : ownerList.getOwners()) {
            metrics.add(metricRetriever.retrieve(owner));
        }
        // For example, three owners log "Retrieved 3 metrics"; the total is not part of that
        // count.
        logger.debug(this, "Retrieved " + metrics.size() + " metrics");
        return new MetricList(metrics, metricRetriever.retrieveTotal(ownerList.getTotal()));
    }
}
