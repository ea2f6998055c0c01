/*
 * Hands out RxJava's I/O Scheduler as the app's execution scheduler for background work.
 */
package org.zentalor.nettop.common.data.executor;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.zentalor.nettop.common.domain.executor.ExecutionScheduler;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * Runs jobs on rx's pool of I/O threads.
 */
@Singleton
public class JobExecutionScheduler implements ExecutionScheduler {

    @Inject
    public JobExecutionScheduler() {
    }

    @Override
    public Scheduler getScheduler() {
        // Schedulers.io keeps a pool that grows as needed and reuses idle threads, so many jobs
        // can run at once.
        return Schedulers.io();
    }
}
