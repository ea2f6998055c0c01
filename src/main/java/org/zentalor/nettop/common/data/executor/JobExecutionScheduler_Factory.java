/*
 * Dagger factory whose single enum instance builds a new JobExecutionScheduler on each get(); the
 * application component caches the result with ScopedProvider.
 */
package org.zentalor.nettop.common.data.executor;

import dagger.internal.Factory;

public enum JobExecutionScheduler_Factory implements Factory<JobExecutionScheduler> {
  INSTANCE;

  @Override public JobExecutionScheduler get() {
    return new JobExecutionScheduler();
  }

  public static Factory<JobExecutionScheduler> create() {
    return INSTANCE;
  }
}
