/*
 * Supplies an AuthenticationHintActivity with its presenter: Dagger calls injectMembers, which
 * takes an AuthenticationPresenter from the provider and hands it to
 * ActivityInjector.injectPresenter.
 */
package com.melletix.baseui.ui.mine.authen;

import com.melletix.baseui.ui.mine.presenter.AuthenticationPresenter;
import com.melletix.platform.base.ActivityInjector;

import javax.inject.Provider;

public final class AuthenticationHintInjector implements dagger.MembersInjector<AuthenticationHintActivity> {
  private final Provider<AuthenticationPresenter> provider;

  public AuthenticationHintInjector(Provider<AuthenticationPresenter> provider) {

    this.provider = provider;
  }

  public static dagger.MembersInjector<AuthenticationHintActivity> create(Provider<AuthenticationPresenter> provider) {
    return new AuthenticationHintInjector(provider);
  }

  @Override
  public void injectMembers(AuthenticationHintActivity instance) {
    // The provider is asked on each injection, not when the injector is built, so injecting twice
    // asks it twice.
    ActivityInjector.injectPresenter(instance, provider.get());
  }

}
