/*
 * Repository that passes both of its queries straight to the Android API data source. It exposes
 * the owner list and the metrics computed from it.
 */
package org.zentalor.nettop.metric.data.repository;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.zentalor.nettop.metric.data.repository.datasource.AndroidApiMetricDataSource;
import org.zentalor.nettop.metric.domain.model.metric.list.MetricList;
import org.zentalor.nettop.metric.domain.model.owner.list.OwnerList;
import org.zentalor.nettop.metric.domain.repository.MetricRepository;

import rx.Observable;

/**
 * The metric repository, backed by the Android API.
 */
@Singleton
public class MetricDataRepository implements MetricRepository {

    private final AndroidApiMetricDataSource metricDataSource;

    @Inject
    public MetricDataRepository(AndroidApiMetricDataSource metricDataSource) {
        this.metricDataSource = metricDataSource;
    }

    @Override
    public Observable<OwnerList> owners() {
        return metricDataSource.owners();
    }

    @Override
    public Observable<MetricList> metrics(Observable<OwnerList> owners) {
        return metricDataSource.metrics(owners);
    }
}
