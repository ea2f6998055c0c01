package org.zentalor.nettop.metric.data.repository.datasource;

import org.zentalor.nettop.metric.domain.model.metric.list.MetricList;
import org.zentalor.nettop.metric.domain.model.owner.list.OwnerList;

import rx.Observable;

/**
 * Data source interface of metrics.
 */
public interface MetricDataSource {

    /**
     * Provides the list of metrics of the given list of owners.
     *
     * @param ownersCollection The owners to obtain each metric from.
     * @return The observable with metric list information.
     */
    Observable<MetricList> metrics(Observable<OwnerList> ownersCollection);

    /**
     * Provides the list of owners.
     *
     * @return The observable with owner list information.
     */
    Observable<OwnerList> owners();

}
