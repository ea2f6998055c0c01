/*
 * Runs GetMetrics and OwnerProvider against an in-memory repository whose owners arrive unsorted
 * and whose values are fixed per owner name. The pipeline is built from real domain classes.
 * Periodic timing runs on a TestScheduler named ticks and the rest on the immediate scheduler, so
 * one triggerActions yields the first response at once. The repository counts owner retrievals, so
 * the caching in OwnerProvider can be checked.
 */
package org.zentalor.nettop.metric.domain.interactors.getmetrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.zentalor.nettop.common.data.cache.InMemoryCacheImpl;
import org.zentalor.nettop.common.domain.converter.ObservableConverter;
import org.zentalor.nettop.common.domain.executor.ObservableExecutor;
import org.zentalor.nettop.common.domain.logger.Logger;
import org.zentalor.nettop.common.domain.usecase.executable.ExecutableFactory;
import org.zentalor.nettop.common.presentation.logger.AndroidLogger;
import org.zentalor.nettop.metric.di.modules.MetricModule;
import org.zentalor.nettop.metric.di.modules.MetricModule_ProvideOwnerComparatorFactory;
import org.zentalor.nettop.metric.domain.model.metric.Metric;
import org.zentalor.nettop.metric.domain.model.metric.MetricFactory;
import org.zentalor.nettop.metric.domain.model.metric.MetricSpecialValue;
import org.zentalor.nettop.metric.domain.model.metric.MetricValueCalculator;
import org.zentalor.nettop.metric.domain.model.metric.list.MetricList;
import org.zentalor.nettop.metric.domain.model.metric.service.retriever.MetricRetriever;
import org.zentalor.nettop.metric.domain.model.metric.transform.comparator.ValueMetricComparator;
import org.zentalor.nettop.metric.domain.model.metric.transform.filter.factory.MetricFilterFactory;
import org.zentalor.nettop.metric.domain.model.metric.transform.filter.value.ValueMetricFilterFactory;
import org.zentalor.nettop.metric.domain.model.metric.transform.filter.value.checker.range.RangeValueCheckerFactory;
import org.zentalor.nettop.metric.domain.model.metric.transform.filter.value.selector.TotalValueSelector;
import org.zentalor.nettop.metric.domain.model.metric.transform.mapper.delta.DeltaMetricMapperFactory;
import org.zentalor.nettop.metric.domain.model.metric.transform.mapper.delta.DeltaType;
import org.zentalor.nettop.metric.domain.model.metric.transform.mapper.delta.calculator.CumulativeMetricCalculator;
import org.zentalor.nettop.metric.domain.model.metric.transform.mapper.delta.calculator.PerSecondMetricCalculator;
import org.zentalor.nettop.metric.domain.model.metric.transform.mapper.delta.calculator.RawMetricCalculator;
import org.zentalor.nettop.metric.domain.model.metric.transform.mapper.factory.MetricMapperFactory;
import org.zentalor.nettop.metric.domain.model.owner.Owner;
import org.zentalor.nettop.metric.domain.model.owner.list.OwnerList;
import org.zentalor.nettop.metric.domain.model.owner.service.provider.OwnerProvider;
import org.zentalor.nettop.metric.domain.model.owner.service.provider.retriever.OwnerRetriever;
import org.zentalor.nettop.metric.domain.model.owner.transform.comparator.CurrentOwnerComparator_Factory;
import org.zentalor.nettop.metric.domain.model.owner.transform.comparator.IdOwnerComparator_Factory;
import org.zentalor.nettop.metric.domain.repository.MetricRepository;

import rx.Observable;
import rx.observers.TestSubscriber;
import rx.schedulers.Schedulers;
import rx.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class GetMetricsTest {

    private final Logger logger = new AndroidLogger();
    /**
     * Owner of the total metric in every list the repository returns.
     */
    private final Owner total = new Owner(-1, "Total", false);
    /**
     * Listed out of id order with the current owner last, so any order in the results comes from
     * the code under test.
     */
    private final Repository repository = new Repository(Arrays.asList(
            new Owner(30, "Idle", false), new Owner(20, "Unsupported", false),
            new Owner(12, "Late", false), new Owner(11, "Early", false),
            new Owner(40, "Busy", false), new Owner(50, "Self", true)));
    /**
     * Owners are ordered by the comparator MetricModule builds from the current-owner and id
     * comparators, and are cached in memory after the first retrieval.
     */
    private final OwnerProvider ownerProvider = new OwnerProvider(logger,
            new OwnerRetriever(repository, MetricModule_ProvideOwnerComparatorFactory.create(
                    new MetricModule(), CurrentOwnerComparator_Factory.create(),
                    IdOwnerComparator_Factory.create()).get()),
            new InMemoryCacheImpl<>());

    @Test
    public void zeroAndSpecialValuesLeaveHighestFirstTiesInOwnerOrder() {
        // Virtual clock for the periodic run; nothing on it runs until the test triggers it.
        TestScheduler ticks = new TestScheduler();
        MetricFactory metricFactory =
                new MetricFactory(new MetricValueCalculator(new MetricSpecialValue()));
        // Only ticks is virtual and every other scheduler slot is immediate, so the work started
        // by ticks finishes inside triggerActions.
        GetMetrics getMetrics = new GetMetrics(logger, ownerProvider,
                new MetricRetriever(logger, repository), Schedulers::immediate,
                new ExecutableFactory(new ObservableExecutor(() -> ticks, Schedulers::immediate),
                        new ObservableConverter(logger, () -> ticks)));
        // RAW leaves every repository value as it is, so filtering and sorting act directly on the
        // values that valueOf gives.
        GetMetricsRequest request = new GetMetricsRequestBuilder(
                new MetricMapperFactory(new DeltaMetricMapperFactory(new MetricSpecialValue(),
                        new PerSecondMetricCalculator(metricFactory),
                        new CumulativeMetricCalculator(metricFactory), new RawMetricCalculator())),
                new MetricFilterFactory(new ValueMetricFilterFactory(
                        new TotalValueSelector(), new RangeValueCheckerFactory())),
                new ValueMetricComparator())
                .setDeltaType(DeltaType.RAW)
                .build();
        TestSubscriber<GetMetricsResponse> subscriber = new TestSubscriber<>();

        // The period is 1000 ms, but only the first run, at time zero, is triggered below.
        getMetrics.getExecutable(request).executePeriodically(1000L, subscriber);
        ticks.triggerActions();

        // Only the first response is read; the clock never moves past zero.
        MetricList metricList = subscriber.getOnNextEvents().get(0).getMetricList();
        List<String> names = new ArrayList<>();
        for (Metric metric : metricList.getMetrics()) {
            names.add(metric.getOwner().getName());
        }
        // Idle's zero and Unsupported's special value are gone. Busy at 900 leads, and the three
        // owners at 5 keep the owner order: Self as current owner, then Early with id 11, then
        // Late with id 12.
        assertEquals(Arrays.asList("Busy", "Self", "Early", "Late"), names);
        // The repository's total of 0 comes through unchanged.
        assertEquals(0L, metricList.getTotal().getValue());
    }

    @Test
    public void ownersAreRetrievedOnceForEveryRun() {
        // One Observable, subscribed to twice below.
        Observable<OwnerList> owners = ownerProvider.provide();

        OwnerList first = owners.toBlocking().single();
        // The second subscription gets the very same OwnerList while the repository was asked only
        // once, so the provider served its cached list.
        assertSame(first, owners.toBlocking().single());
        assertEquals(1, repository.ownerRetrievals);
        // Self is the current owner and sorts first, although the repository lists it last.
        assertEquals("Self", first.getOwners().get(0).getName());
    }

    /**
     * Owners in no order; each owner's value is given by its name.
     */
    private class Repository implements MetricRepository {

        private final List<Owner> owners;
        /**
         * Read by ownersAreRetrievedOnceForEveryRun; it is only ever incremented.
         */
        private int ownerRetrievals;

        Repository(List<Owner> owners) {
            this.owners = owners;
        }

        @Override
        public Observable<OwnerList> owners() {
            // fromCallable defers the count until subscription, so it counts real retrievals
            // rather than calls to owners().
            return Observable.fromCallable(() -> {
                ownerRetrievals++;
                return new OwnerList(owners, total);
            });
        }

        @Override
        public Observable<MetricList> metrics(Observable<OwnerList> ownerLists) {
            // Each OwnerList emitted upstream becomes one MetricList, keeping the owners in the
            // order they arrive, with a total of 0.
            return ownerLists.map(ownerList -> {
                List<Metric> metrics = new ArrayList<>();
                for (Owner owner : ownerList.getOwners()) {
                    metrics.add(metric(owner, valueOf(owner.getName())));
                }
                return new MetricList(metrics, metric(ownerList.getTotal(), 0L));
            });
        }

        private long valueOf(String name) {
            // Busy gets 900, Idle 0 and Unsupported the special value, while Early, Late and Self
            // all get 5, which makes the tie the first test checks.
            switch (name) {
                case "Idle":
                    return 0L;
                case "Unsupported":
                    return MetricSpecialValue.UNSUPPORTED;
                case "Busy":
                    return 900L;
                default:
                    return 5L;
            }
        }

        private Metric metric(Owner owner, long value) {
            // Only the owner and the given value matter to these tests; the other arguments are
            // zero or null.
            return new Metric(owner, value, 0L, value, null, 0L);
        }
    }
}
