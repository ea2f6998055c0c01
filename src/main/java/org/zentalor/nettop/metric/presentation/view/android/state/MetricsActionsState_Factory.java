/*
 * Supplies MetricsActionsState instances for injection. Each get() builds a new state from a
 * logger and a Context taken from the providers, so two calls give two independent states.
 */
package org.zentalor.nettop.metric.presentation.view.android.state;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.zentalor.nettop.common.domain.logger.Logger;

public final class MetricsActionsState_Factory implements Factory<MetricsActionsState> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Context> contextProvider;

  public MetricsActionsState_Factory(
      Provider<Logger> loggerProvider,
      Provider<Context> contextProvider) {
    // Null providers are caught here only when JVM assertions are enabled.
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MetricsActionsState get() {
    return new MetricsActionsState(loggerProvider.get(), contextProvider.get());
  }

  public static Factory<MetricsActionsState> create(
      Provider<Logger> loggerProvider,
      Provider<Context> contextProvider) {
    return new MetricsActionsState_Factory(loggerProvider, contextProvider);
  }
}
