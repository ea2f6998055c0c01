/*
 * Supplies an ExecutionScheduler by taking a JobExecutionScheduler from its provider, passing it
 * to ApplicationModule.provideExecutionScheduler and returning the result. The module and provider
 * are fixed at construction, and get() can be called any number of times, asking the provider
 * again on each call.
 */
package org.zentalor.nettop.common.di.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.zentalor.nettop.common.data.executor.JobExecutionScheduler;
import org.zentalor.nettop.common.domain.executor.ExecutionScheduler;

public final class ApplicationModule_ProvideExecutionSchedulerFactory
	implements Factory<ExecutionScheduler> {
  private final ApplicationModule module;

  private final Provider<JobExecutionScheduler> jobExecutionSchedulerProvider;

  public ApplicationModule_ProvideExecutionSchedulerFactory(
	  ApplicationModule module,
	  Provider<JobExecutionScheduler> jobExecutionSchedulerProvider) {
    // Null arguments are rejected here only when the JVM runs with assertions enabled.
    assert module != null;
    this.module = module;
    assert jobExecutionSchedulerProvider != null;
    this.jobExecutionSchedulerProvider = jobExecutionSchedulerProvider;
  }

  @Override
  public ExecutionScheduler get() {
    ExecutionScheduler provided =
		module.provideExecutionScheduler(jobExecutionSchedulerProvider.get());
    // A null from the module method becomes an immediate NullPointerException.
    if (provided == null) {
      throw new NullPointerException(
		  "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ExecutionScheduler> create(
	  ApplicationModule module,
	  Provider<JobExecutionScheduler> jobExecutionSchedulerProvider) {
    return new ApplicationModule_ProvideExecutionSchedulerFactory(
		module, jobExecutionSchedulerProvider);
  }
}
