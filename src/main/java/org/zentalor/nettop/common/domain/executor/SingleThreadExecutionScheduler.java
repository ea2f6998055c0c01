package org.zentalor.nettop.common.domain.executor;

/**
 * Allows to obtain the Scheduler in which the main job is going to be
 * executed, which should always be the same exact Scheduler.
 */
public interface SingleThreadExecutionScheduler extends ExecutionScheduler {
}
