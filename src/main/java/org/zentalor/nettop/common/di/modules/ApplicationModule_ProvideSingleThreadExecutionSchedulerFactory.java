/*
 * Supplies the SingleThreadExecutionScheduler binding, a subtype of ExecutionScheduler. It takes a
 * BackgroundSingleThreadExecutionScheduler from its provider and passes it to
 * ApplicationModule.provideSingleThreadExecutionScheduler. The constructor stores the module and
 * provider, get() combines them on every call, and create() is a static shortcut to the
 * constructor.
 */
package org.zentalor.nettop.common.di.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.zentalor.nettop.common.data.executor.BackgroundSingleThreadExecutionScheduler;
import org.zentalor.nettop.common.domain.executor.SingleThreadExecutionScheduler;

public final class ApplicationModule_ProvideSingleThreadExecutionSchedulerFactory
	implements Factory<SingleThreadExecutionScheduler> {
  private final ApplicationModule module;

  private final Provider<BackgroundSingleThreadExecutionScheduler>
	  backgroundSingleThreadExecutionSchedulerProvider;

  public ApplicationModule_ProvideSingleThreadExecutionSchedulerFactory(
	  ApplicationModule module,
	  Provider<BackgroundSingleThreadExecutionScheduler>
		  backgroundSingleThreadExecutionSchedulerProvider) {
    // Both checks are active only when assertions are enabled at runtime.
    assert module != null;
    this.module = module;
    assert backgroundSingleThreadExecutionSchedulerProvider != null;
    this.backgroundSingleThreadExecutionSchedulerProvider =
		backgroundSingleThreadExecutionSchedulerProvider;
  }

  @Override
  public SingleThreadExecutionScheduler get() {
    SingleThreadExecutionScheduler provided =
		module.provideSingleThreadExecutionScheduler(
			backgroundSingleThreadExecutionSchedulerProvider.get());
    // The provides method is not marked nullable, so a null from the module aborts with a
    // NullPointerException instead of being injected.
    if (provided == null) {
      throw new NullPointerException(
		  "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SingleThreadExecutionScheduler> create(
	  ApplicationModule module,
	  Provider<BackgroundSingleThreadExecutionScheduler>
		  backgroundSingleThreadExecutionSchedulerProvider) {
    return new ApplicationModule_ProvideSingleThreadExecutionSchedulerFactory(
		module, backgroundSingleThreadExecutionSchedulerProvider);
  }
}
