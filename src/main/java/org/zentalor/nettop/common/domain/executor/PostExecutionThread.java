package org.zentalor.nettop.common.domain.executor;

import rx.Scheduler;

/**
 * Provide access to the {@link Scheduler} associated to the thread in which
 * the UI is going to be shown after the execution of a job, making it able to
 * interact with the user.
 */
public interface PostExecutionThread {
  /**
   * Distinct from ExecutionScheduler, though both return an rx Scheduler.
   */
  Scheduler getScheduler();
}
