/*
 * Dagger members injector for CnSetRemarkActivity. It keeps a provider of
 * ModifyFriendNamePresenterImpl, and for each activity it injects it passes a presenter from that
 * provider to ActivityInjector.injectPresenter.
 */
package com.melletix.platform.grower.ui.activity;

import com.melletix.platform.base.ActivityInjector;
import com.melletix.platform.presenter.ModifyFriendNamePresenterImpl;

import javax.inject.Provider;

public final class CnSetRemarkActivity_MembersInjector implements dagger.MembersInjector<CnSetRemarkActivity> {
  private final Provider<ModifyFriendNamePresenterImpl> presenterProvider;

  public CnSetRemarkActivity_MembersInjector(
      Provider<ModifyFriendNamePresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<CnSetRemarkActivity> create(
      Provider<ModifyFriendNamePresenterImpl> presenterProvider) {
    return new CnSetRemarkActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CnSetRemarkActivity instance) {
    // The provider is asked once per injectMembers call, so each injected activity gets the
    // presenter returned by that call.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
