/*
 * Turns each list of owner metrics from the repository into a response. OwnerProvider supplies the
 * owners, and MetricRetriever turns them into a stream of MetricList. Each list is moved onto the
 * single-thread scheduler, and transform then maps, filters and sorts it with the request's parts.
 * The request holds one mapper that handles every list the stream emits, so its memory carries
 * from one list to the next.
 */
package org.zentalor.nettop.metric.domain.interactors.getmetrics;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.zentalor.nettop.common.domain.executor.SingleThreadExecutionScheduler;
import org.zentalor.nettop.common.domain.logger.Logger;
import org.zentalor.nettop.common.domain.usecase.UseCase;
import org.zentalor.nettop.common.domain.usecase.executable.Executable;
import org.zentalor.nettop.common.domain.usecase.executable.ExecutableFactory;
import org.zentalor.nettop.metric.domain.model.metric.Metric;
import org.zentalor.nettop.metric.domain.model.metric.list.MetricList;
import org.zentalor.nettop.metric.domain.model.metric.service.retriever.MetricRetriever;
import org.zentalor.nettop.metric.domain.model.metric.transform.mapper.MetricMapper;
import org.zentalor.nettop.metric.domain.model.owner.service.provider.OwnerProvider;

/**
 * The owners' metrics, mapped, filtered and sorted as the request says, and the total mapped.
 */
public class GetMetrics implements UseCase<GetMetricsRequest, GetMetricsResponse> {

    private final Logger logger;
    private final OwnerProvider ownerProvider;
    private final MetricRetriever metricRetriever;
    private final SingleThreadExecutionScheduler singleThreadExecutionScheduler;
    private final ExecutableFactory executableFactory;

    @Inject
    public GetMetrics(Logger logger, OwnerProvider ownerProvider, MetricRetriever metricRetriever,
                      SingleThreadExecutionScheduler singleThreadExecutionScheduler,
                      ExecutableFactory executableFactory) {
        this.logger = logger;
        this.ownerProvider = ownerProvider;
        this.metricRetriever = metricRetriever;
        this.singleThreadExecutionScheduler = singleThreadExecutionScheduler;
        this.executableFactory = executableFactory;
    }

    /**
     * The mapper keeps memory between runs, so the metrics are handled on one single thread.
     */
    @Override
    public Executable<GetMetricsResponse> getExecutable(GetMetricsRequest request) {
        // observeOn comes before map, so transform, and with it the mapper's memory, runs on the
        // scheduler's thread.
        return executableFactory.create(metricRetriever.retrieve(ownerProvider.provide())
                .observeOn(singleThreadExecutionScheduler.getScheduler())
                .map(metricList -> new GetMetricsResponse(transform(metricList, request))));
    }

    /**
     * Every metric goes through the mapper before the filter, even one that will be dropped. This
     * way the mapper sees each owner's every sample, and its next delta starts from the right
     * previous one.
     */
    private MetricList transform(MetricList metricList, GetMetricsRequest request) {
        MetricMapper mapper = request.getMetricMapper();
        List<Metric> metrics = new ArrayList<>();
        for (Metric metric : metricList.getMetrics()) {
            Metric mapped = mapper.map(metric);
            if (request.getMetricFilter().filter(mapped)) {
                metrics.add(mapped);
            }
        }
        // With ValueMetricComparator, values 10, 300 and 40 come out as 300, 40, 10.
        metrics.sort(request.getMetricComparator());
        logger.debug(this, metrics.size() + " metrics shown");
        // The total is mapped after the owners by the same mapper, so it also gets a delta from
        // its own previous sample, and it is never filtered.
        return new MetricList(metrics, mapper.map(metricList.getTotal()));
    }
}
