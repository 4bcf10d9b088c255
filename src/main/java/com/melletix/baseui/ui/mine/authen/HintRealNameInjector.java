/*
 * Supplies a HintRealNameActivity with its AuthenticationPresenter: Dagger calls injectMembers,
 * which takes one from the provider and hands it to ActivityInjector.injectPresenter.
 */
package com.melletix.baseui.ui.mine.authen;

import com.melletix.baseui.ui.mine.presenter.AuthenticationPresenter;
import com.melletix.platform.base.ActivityInjector;

import javax.inject.Provider;

public final class HintRealNameInjector implements dagger.MembersInjector<HintRealNameActivity> {
  private final Provider<AuthenticationPresenter> provider;

  public HintRealNameInjector(Provider<AuthenticationPresenter> provider) {

    this.provider = provider;
  }

  public static dagger.MembersInjector<HintRealNameActivity> create(Provider<AuthenticationPresenter> provider) {
    return new HintRealNameInjector(provider);
  }

  @Override
  public void injectMembers(HintRealNameActivity instance) {
    // The provider is queried at injection time, not in the constructor or in create.
    ActivityInjector.injectPresenter(instance, provider.get());
  }

}
