/*
 * Dagger factory that builds a new MetricUiListMapper on each get() call, taking the Logger from
 * its provider at that moment; the static create() wraps a logger provider and returns it typed as
 * Factory.
 */
package org.zentalor.nettop.metric.presentation.model.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.zentalor.nettop.common.domain.logger.Logger;

public final class MetricUiListMapper_Factory implements Factory<MetricUiListMapper> {
  private final Provider<Logger> loggerProvider;

  public MetricUiListMapper_Factory(Provider<Logger> loggerProvider) {  
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MetricUiListMapper get() {  
    return new MetricUiListMapper(loggerProvider.get());
  }

  public static Factory<MetricUiListMapper> create(Provider<Logger> loggerProvider) {  
    return new MetricUiListMapper_Factory(loggerProvider);
  }
}
