/*
 * Wires an Observable to two schedulers. Subscription work runs on the execution scheduler, and
 * every notification is delivered on the post-execution thread. The returned Subscription is the
 * caller's handle to stop the work.
 */
package org.zentalor.nettop.common.domain.executor;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

/**
 * Runs an Observable on the execution scheduler and delivers its results on the post-execution
 * thread.
 */
public class ObservableExecutor {

    private final ExecutionScheduler executionScheduler;
    private final PostExecutionThread postExecutionThread;

    @Inject
    public ObservableExecutor(ExecutionScheduler executionScheduler,
                              PostExecutionThread postExecutionThread) {
        this.executionScheduler = executionScheduler;
        this.postExecutionThread = postExecutionThread;
    }

    public <T> Subscription execute(Observable<T> observable, Subscriber<T> subscriber) {
        return observable
                .subscribeOn(executionScheduler.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(subscriber);
    }
}
