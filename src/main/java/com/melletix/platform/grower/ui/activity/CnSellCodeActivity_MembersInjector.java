/*
 * Dagger members injector for CnSellCodeActivity. It keeps a provider of UserInfoPresenterImpl,
 * and for each activity it injects it passes a presenter from that provider to
 * ActivityInjector.injectPresenter.
 */
package com.melletix.platform.grower.ui.activity;

import com.melletix.platform.base.ActivityInjector;
import com.melletix.platform.presenter.UserInfoPresenterImpl;

import javax.inject.Provider;

public final class CnSellCodeActivity_MembersInjector implements dagger.MembersInjector<CnSellCodeActivity> {
  private final Provider<UserInfoPresenterImpl> presenterProvider;

  public CnSellCodeActivity_MembersInjector(Provider<UserInfoPresenterImpl> presenterProvider) {  this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<CnSellCodeActivity> create(Provider<UserInfoPresenterImpl> presenterProvider) {
      return new CnSellCodeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CnSellCodeActivity instance) {
    // The provider is asked once per injectMembers call, so each injected activity gets the
    // presenter returned by that call.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
