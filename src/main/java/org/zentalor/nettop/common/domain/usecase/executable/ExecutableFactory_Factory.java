/*
 * Builds ExecutableFactory objects by pulling an ObservableExecutor and an ObservableConverter
 * from the two stored providers on each get() call. It keeps providers rather than values, so how
 * those providers are scoped decides whether each call gets a fresh dependency or a shared one.
 * The static create() only forwards to the constructor.
 */
package org.zentalor.nettop.common.domain.usecase.executable;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.zentalor.nettop.common.domain.converter.ObservableConverter;
import org.zentalor.nettop.common.domain.executor.ObservableExecutor;

public final class ExecutableFactory_Factory implements Factory<ExecutableFactory> {
  private final Provider<ObservableExecutor> observableExecutorProvider;
  private final Provider<ObservableConverter> observableConverterProvider;

  public ExecutableFactory_Factory(
      Provider<ObservableExecutor> observableExecutorProvider,
      Provider<ObservableConverter> observableConverterProvider) {
    // These null checks are assert statements, so they throw AssertionError only when the JVM runs
    // with assertions enabled.
    assert observableExecutorProvider != null;
    this.observableExecutorProvider = observableExecutorProvider;
    assert observableConverterProvider != null;
    this.observableConverterProvider = observableConverterProvider;
  }

  @Override
  public ExecutableFactory get() {
    return new ExecutableFactory(
        observableExecutorProvider.get(), observableConverterProvider.get());
  }

  public static Factory<ExecutableFactory> create(
      Provider<ObservableExecutor> observableExecutorProvider,
      Provider<ObservableConverter> observableConverterProvider) {
    return new ExecutableFactory_Factory(observableExecutorProvider, observableConverterProvider);
  }
}
