/*
 * Wraps ApplicationModule.providePostExecutionThread as a Dagger Factory that needs a UiThread
 * first. Each get pulls a UiThread from its provider, passes it through the module, and rejects a
 * null result.
 */
package org.zentalor.nettop.common.di.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.zentalor.nettop.common.domain.executor.PostExecutionThread;
import org.zentalor.nettop.common.presentation.UiThread;

public final class ApplicationModule_ProvidePostExecutionThreadFactory
	implements Factory<PostExecutionThread> {
  private final ApplicationModule module;

  private final Provider<UiThread> uiThreadProvider;

  public ApplicationModule_ProvidePostExecutionThreadFactory(
	  ApplicationModule module,
	  Provider<UiThread> uiThreadProvider) {
    assert module != null;
    this.module = module;
    assert uiThreadProvider != null;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    PostExecutionThread provided =
		module.providePostExecutionThread(uiThreadProvider.get());
    if (provided == null) {
      throw new NullPointerException(
		  "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PostExecutionThread> create(
	  ApplicationModule module,
	  Provider<UiThread> uiThreadProvider) {
    return new ApplicationModule_ProvidePostExecutionThreadFactory(
		module, uiThreadProvider);
  }
}
