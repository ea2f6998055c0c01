/*
 * Declares a reactive source of metrics: owners() emits owner lists, and metrics() takes a stream
 * of owner lists and emits metric lists, so the output of owners() can be passed straight to
 * metrics().
 */
package org.zentalor.nettop.metric.domain.repository;

import org.zentalor.nettop.metric.domain.model.metric.list.MetricList;
import org.zentalor.nettop.metric.domain.model.owner.list.OwnerList;

import rx.Observable;

/**
 * Interface for retrieving metrics
 */
public interface MetricRepository {

    Observable<OwnerList> owners();

    Observable<MetricList> metrics(Observable<OwnerList> owners);

}
