/*
 * Supplies a MyVerifyActivity with its MyVerifyPresenter: Dagger calls injectMembers, which takes
 * one from the provider and hands it to ActivityInjector.injectPresenter.
 */
package com.melletix.baseui.ui.mine.authen;

import com.melletix.baseui.ui.mine.presenter.MyVerifyPresenter;
import com.melletix.platform.base.ActivityInjector;

import javax.inject.Provider;

public final class MyVerifyInjector implements dagger.MembersInjector<MyVerifyActivity> {
  private final Provider<MyVerifyPresenter> provider;

  public MyVerifyInjector(Provider<MyVerifyPresenter> provider) {

    this.provider = provider;
  }

  public static dagger.MembersInjector<MyVerifyActivity> create(Provider<MyVerifyPresenter> provider) {
    return new MyVerifyInjector(provider);
  }

  @Override
  public void injectMembers(MyVerifyActivity instance) {
    // The provider is queried here, at injection time, not when the injector is built.
    ActivityInjector.injectPresenter(instance, provider.get());
  }

}
