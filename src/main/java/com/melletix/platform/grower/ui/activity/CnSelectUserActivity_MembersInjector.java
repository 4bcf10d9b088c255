/*
 * Dagger members injector for CnSelectUserActivity. It keeps a provider of
 * FriendSearchPresenterImpl, and for each activity it injects it passes a presenter from that
 * provider to ActivityInjector.injectPresenter.
 */
package com.melletix.platform.grower.ui.activity;

import com.melletix.platform.base.ActivityInjector;
import com.melletix.platform.presenter.FriendSearchPresenterImpl;

import javax.inject.Provider;

public final class CnSelectUserActivity_MembersInjector implements dagger.MembersInjector<CnSelectUserActivity> {
  private final Provider<FriendSearchPresenterImpl> presenterProvider;

  public CnSelectUserActivity_MembersInjector(Provider<FriendSearchPresenterImpl> presenterProvider) {  this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<CnSelectUserActivity> create(Provider<FriendSearchPresenterImpl> presenterProvider) {
      return new CnSelectUserActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CnSelectUserActivity instance) {
    // The provider is asked once per injectMembers call, so each injected activity gets the
    // presenter returned by that call.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
