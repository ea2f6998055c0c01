/*
 * Gives one RxJava Scheduler that runs every action on the same single background thread. Actions
 * run one at a time, in the order they were scheduled.
 */
package org.zentalor.nettop.common.data.executor;

import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.zentalor.nettop.common.domain.executor.SingleThreadExecutionScheduler;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * Runs jobs one after the other on a single background thread, the same on every call.
 */
@Singleton
public class BackgroundSingleThreadExecutionScheduler implements SingleThreadExecutionScheduler {

    private final Scheduler scheduler;

    @Inject
    public BackgroundSingleThreadExecutionScheduler() {
        // The executor is made once here, so every caller of getScheduler shares one thread and
        // one queue. With @Singleton, the whole graph shares that one thread.
        this.scheduler = Schedulers.from(Executors.newSingleThreadExecutor());
    }

    @Override
    public Scheduler getScheduler() {
        return scheduler;
    }
}
