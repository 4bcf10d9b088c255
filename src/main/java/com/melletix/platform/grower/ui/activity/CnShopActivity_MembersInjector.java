/*
 * Dagger members injector for CnShopActivity. It keeps a provider of SimplePresenter, and for each
 * activity it injects it passes a presenter from that provider to
 * ActivityInjector.injectPresenter.
 */
package com.melletix.platform.grower.ui.activity;

import com.melletix.platform.base.ActivityInjector;
import com.melletix.platform.presenter.SimplePresenter;

import javax.inject.Provider;

public final class CnShopActivity_MembersInjector implements dagger.MembersInjector<CnShopActivity> {
  private final Provider<SimplePresenter> presenterProvider;

  public CnShopActivity_MembersInjector(Provider<SimplePresenter> presenterProvider) {  this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<CnShopActivity> create(Provider<SimplePresenter> presenterProvider) {
      return new CnShopActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CnShopActivity instance) {
    // The provider is asked once per injectMembers call, so each injected activity gets the
    // presenter returned by that call.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
