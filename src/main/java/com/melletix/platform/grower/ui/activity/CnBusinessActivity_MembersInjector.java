/*
 * Dagger members injector for CnBusinessActivity. It keeps a provider of
 * BusinessListPresenterImpl, and for each activity it injects it passes a presenter from that
 * provider to ActivityInjector.injectPresenter.
 */
package com.melletix.platform.grower.ui.activity;

import com.melletix.platform.base.ActivityInjector;
import com.melletix.platform.presenter.BusinessListPresenterImpl;

import javax.inject.Provider;

public final class CnBusinessActivity_MembersInjector implements dagger.MembersInjector<CnBusinessActivity> {
  private final Provider<BusinessListPresenterImpl> presenterProvider;

  public CnBusinessActivity_MembersInjector(
      Provider<BusinessListPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<CnBusinessActivity> create(
      Provider<BusinessListPresenterImpl> presenterProvider) {
    return new CnBusinessActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CnBusinessActivity instance) {
    // The provider is asked once per injectMembers call, so each injected activity gets the
    // presenter returned by that call.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
