/*
 * Builds an ObservableExecutor from an ExecutionScheduler and a PostExecutionThread, both drawn
 * from providers on every get() call and passed to the constructor in that order. Each get()
 * therefore yields a new executor. Whether the two schedulers are shared depends on the providers
 * given to create() or the constructor.
 */
package org.zentalor.nettop.common.domain.executor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObservableExecutor_Factory
	implements Factory<ObservableExecutor> {
  private final Provider<ExecutionScheduler> executionSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ObservableExecutor_Factory(
	  Provider<ExecutionScheduler> executionSchedulerProvider,
	  Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks are enforced only when assertions are enabled.
    assert executionSchedulerProvider != null;
    this.executionSchedulerProvider = executionSchedulerProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ObservableExecutor get() {
    return new ObservableExecutor(
        executionSchedulerProvider.get(), postExecutionThreadProvider.get());
  }

  public static Factory<ObservableExecutor> create(
	  Provider<ExecutionScheduler> executionSchedulerProvider,
	  Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ObservableExecutor_Factory(
		executionSchedulerProvider, postExecutionThreadProvider);
  }
}
