/*
 * Builds an ObservableConverter by pulling a Logger and an ExecutionScheduler from their providers
 * and passing them to its constructor in that order. No module method is involved, so get() needs
 * no null check on the result, and each call constructs a new converter.
 */
package org.zentalor.nettop.common.domain.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.zentalor.nettop.common.domain.executor.ExecutionScheduler;
import org.zentalor.nettop.common.domain.logger.Logger;

public final class ObservableConverter_Factory
	implements Factory<ObservableConverter> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ExecutionScheduler> executionSchedulerProvider;

  public ObservableConverter_Factory(
	  Provider<Logger> loggerProvider,
	  Provider<ExecutionScheduler> executionSchedulerProvider) {
    // Null providers are caught here only when assertions are enabled.
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert executionSchedulerProvider != null;
    this.executionSchedulerProvider = executionSchedulerProvider;
  }

  @Override
  public ObservableConverter get() {
    return new ObservableConverter(loggerProvider.get(),
		executionSchedulerProvider.get());
  }

  public static Factory<ObservableConverter> create(
	  Provider<Logger> loggerProvider,
	  Provider<ExecutionScheduler> executionSchedulerProvider) {
    return new ObservableConverter_Factory(loggerProvider,
		executionSchedulerProvider);
  }
}
