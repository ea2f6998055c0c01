/*
 * Binds a use case's Observable to the shared converter and executor. executePeriodically composes
 * them: the converter turns the source into a repeating stream, and the executor runs it in the
 * background and delivers on the post-execution thread.
 */
package org.zentalor.nettop.common.domain.usecase.executable;

import org.zentalor.nettop.common.domain.converter.ObservableConverter;
import org.zentalor.nettop.common.domain.executor.ObservableExecutor;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

/**
 * A use case's Observable, ready to be run.
 * @param <R> The type of its results.
 */
public class Executable<R> {

    private final Observable<R> observable;
    private final ObservableExecutor observableExecutor;
    private final ObservableConverter observableConverter;

    public Executable(Observable<R> observable, ObservableExecutor observableExecutor,
                      ObservableConverter observableConverter) {
        this.observable = observable;
        this.observableExecutor = observableExecutor;
        this.observableConverter = observableConverter;
    }

    /**
     * Runs the use case at once and then every period, until the subscription is ended.
     */
    public Subscription executePeriodically(long periodMillis, Subscriber<R> subscriber) {
        // Each call builds a new chain, so two calls run two independent timers. Unsubscribing the
        // returned Subscription stops its timer and any run in progress.
        return observableExecutor.execute(
                observableConverter.toPeriodic(observable, periodMillis), subscriber);
    }
}
