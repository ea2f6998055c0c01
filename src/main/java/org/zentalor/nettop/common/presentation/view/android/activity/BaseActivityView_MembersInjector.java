/*
 * Fills the injectable fields of a BaseActivityView. It first runs the injector for the
 * BaseActivity supertype, then sets the logger field from its provider. It is built directly or
 * through create(), with both collaborators.
 */
package org.zentalor.nettop.common.presentation.view.android.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.zentalor.nettop.common.domain.logger.Logger;

public final class BaseActivityView_MembersInjector implements MembersInjector<BaseActivityView> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<Logger> loggerProvider;

  public BaseActivityView_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector, Provider<Logger> loggerProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(BaseActivityView instance) {
    // A null target is rejected with NullPointerException before any injector or provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype injection runs first, so inherited fields are set before this class's own logger
    // field.
    supertypeInjector.injectMembers(instance);
    instance.logger = loggerProvider.get();
  }

  public static MembersInjector<BaseActivityView> create(
      MembersInjector<BaseActivity> supertypeInjector, Provider<Logger> loggerProvider) {
    return new BaseActivityView_MembersInjector(supertypeInjector, loggerProvider);
  }
}
