/*
 * Dagger module for the metrics screen. It provides an owner order, binds the metric order to
 * ValueMetricComparator, and binds GetMetrics as the METRICS use case.
 */
package org.zentalor.nettop.metric.di.modules;

import dagger.Module;
import dagger.Provides;

import org.zentalor.nettop.common.di.scopes.PerActivity;
import org.zentalor.nettop.common.domain.usecase.UseCase;
import org.zentalor.nettop.metric.di.qualifiers.SelectUseCase;
import org.zentalor.nettop.metric.domain.interactors.getmetrics.GetMetrics;
import org.zentalor.nettop.metric.domain.model.metric.transform.comparator.MetricComparator;
import org.zentalor.nettop.metric.domain.model.metric.transform.comparator.ValueMetricComparator;
import org.zentalor.nettop.metric.domain.model.owner.transform.comparator.CurrentOwnerComparator;
import org.zentalor.nettop.metric.domain.model.owner.transform.comparator.IdOwnerComparator;
import org.zentalor.nettop.metric.domain.model.owner.transform.comparator.OwnerComparator;

/**
 * Provides the orders and the use case of the metrics screen.
 */
@Module
public class MetricModule {

    /**
     * This app first, then by id.
     */
    @Provides @PerActivity
    OwnerComparator provideOwnerComparator(CurrentOwnerComparator currentOwnerComparator,
                                           IdOwnerComparator idOwnerComparator) {
        // Two-level order: the CurrentOwnerComparator decides first, and only when it returns 0,
        // for both or neither current, does the id comparison break the tie.
        return (first, second) -> {
            int byCurrent = currentOwnerComparator.compare(first, second);
            return byCurrent != 0 ? byCurrent : idOwnerComparator.compare(first, second);
        };
    }

    @Provides @PerActivity
    MetricComparator provideMetricComparator(ValueMetricComparator valueMetricComparator) {
        return valueMetricComparator;
    }

    /**
     * This binding has no scope annotation; the SelectUseCase qualifier tells it apart from other
     * UseCase bindings.
     */
    @Provides @SelectUseCase(SelectUseCase.UseCase.METRICS)
    UseCase provideGetMetricsUseCase(GetMetrics getMetrics) {
        return getMetrics;
    }
}
