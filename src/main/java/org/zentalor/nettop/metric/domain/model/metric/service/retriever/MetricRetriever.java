/*
 * Hands the stream of owner lists to MetricRepository and returns the repository's stream of
 * metric lists unchanged, so what is read, and when, rests on the repository.
 */
package org.zentalor.nettop.metric.domain.model.metric.service.retriever;

import javax.inject.Inject;

import org.zentalor.nettop.common.domain.logger.Logger;
import org.zentalor.nettop.metric.domain.model.metric.list.MetricList;
import org.zentalor.nettop.metric.domain.model.owner.list.OwnerList;
import org.zentalor.nettop.metric.domain.repository.MetricRepository;

import rx.Observable;

/**
 * Reads the owners' metrics from the repository.
 */
public class MetricRetriever {

    private final Logger logger;
    private final MetricRepository metricRepository;

    @Inject
    public MetricRetriever(Logger logger, MetricRepository metricRepository) {
        this.logger = logger;
        this.metricRepository = metricRepository;
    }

    public Observable<MetricList> retrieve(Observable<OwnerList> owners) {
        // GetMetrics moves this stream onto its single-thread scheduler only after it comes back
        // from here.
        return metricRepository.metrics(owners);
    }
}
