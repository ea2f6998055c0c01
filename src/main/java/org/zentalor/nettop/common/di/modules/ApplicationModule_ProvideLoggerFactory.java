/*
 * Supplies the Logger binding. get() takes an AndroidLogger from its provider, passes it to
 * ApplicationModule.provideLogger and returns what the module gives back, and create() is a static
 * route to the constructor.
 */
package org.zentalor.nettop.common.di.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.zentalor.nettop.common.domain.logger.Logger;
import org.zentalor.nettop.common.presentation.logger.AndroidLogger;

public final class ApplicationModule_ProvideLoggerFactory
	implements Factory<Logger> {
  private final ApplicationModule module;

  private final Provider<AndroidLogger> androidLoggerProvider;

  public ApplicationModule_ProvideLoggerFactory(
	  ApplicationModule module,
	  Provider<AndroidLogger> androidLoggerProvider) {
    assert module != null;
    this.module = module;
    assert androidLoggerProvider != null;
    this.androidLoggerProvider = androidLoggerProvider;
  }

  @Override
  public Logger get() {
    Logger provided = module.provideLogger(androidLoggerProvider.get());
    // The module method must not yield null, so a null result fails here rather than later where
    // the Logger is used.
    if (provided == null) {
      throw new NullPointerException(
		  "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Logger> create(
	  ApplicationModule module,
	  Provider<AndroidLogger> androidLoggerProvider) {
    return new ApplicationModule_ProvideLoggerFactory(
		module, androidLoggerProvider);
  }
}
