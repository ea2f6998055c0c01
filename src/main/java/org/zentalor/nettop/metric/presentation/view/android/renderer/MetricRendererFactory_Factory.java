/*
 * Supplies MetricRendererFactory instances for injection, building a new one on every get() with a
 * logger taken from the provider.
 */
package org.zentalor.nettop.metric.presentation.view.android.renderer;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.zentalor.nettop.common.domain.logger.Logger;

public final class MetricRendererFactory_Factory implements Factory<MetricRendererFactory> {
  private final Provider<Logger> loggerProvider;

  public MetricRendererFactory_Factory(
      Provider<Logger> loggerProvider) {
    // This check is active only when JVM assertions are enabled.
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MetricRendererFactory get() {
    return new MetricRendererFactory(loggerProvider.get());
  }

  public static Factory<MetricRendererFactory> create(
      Provider<Logger> loggerProvider) {
    // Static entry point that does the same as calling the constructor.
    return new MetricRendererFactory_Factory(loggerProvider);
  }
}
