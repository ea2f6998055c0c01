/*
 * Makes an Observable repeat on a timer. A tick from an interval timer on the execution scheduler
 * re-subscribes the source, and concatMap starts each run only after the previous one completes.
 */
package org.zentalor.nettop.common.domain.converter;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.zentalor.nettop.common.domain.executor.ExecutionScheduler;
import org.zentalor.nettop.common.domain.logger.Logger;

import rx.Observable;

/**
 * Turns an Observable into one that runs again and again.
 */
public class ObservableConverter {

    private final Logger logger;
    private final ExecutionScheduler executionScheduler;

    @Inject
    public ObservableConverter(Logger logger, ExecutionScheduler executionScheduler) {
        this.logger = logger;
        this.executionScheduler = executionScheduler;
    }

    /**
     * Emits the source's results at once and then every period, one run after the other. A tick
     * that comes while a run is still going is dropped.
     */
    public <T> Observable<T> toPeriodic(Observable<T> source, long periodMillis) {
        // Logs the period once, when the chain is built, and not on each tick.
        logger.debug(this, "Running every " + periodMillis + " ms");
        return Observable
                .interval(0L, periodMillis, TimeUnit.MILLISECONDS, executionScheduler.getScheduler())
                .onBackpressureDrop()
                .concatMap(tick -> source);
    }
}
