package org.zentalor.nettop.common.domain.executor;

import rx.Scheduler;

/**
 * Allows to obtain the {@link Scheduler} in which the main job is going to be
 * executed.
 */
public interface ExecutionScheduler {
    /**
     * Paired with PostExecutionThread when ObservableExecutor is built.
     */
    Scheduler getScheduler();
}
