/*
 * Dagger members injector for the sell detail fragment. Each injectMembers call asks the provider
 * for a SupplyDetailPresenterImpl and passes it to FragmentInjector.injectPresenter to attach to
 * the fragment. Whether each call gets a fresh presenter depends on the provider's scope. The
 * static create method is the factory for building the injector.
 */
package com.melletix.platform.grower.ui.fragment;

import javax.inject.Provider;

import com.melletix.platform.base.FragmentInjector;
import com.melletix.platform.presenter.SupplyDetailPresenterImpl;

import dagger.MembersInjector;

public final class SellDetailedMembersInjector implements MembersInjector<CnSellDetailedFragment> {
  private final Provider<SupplyDetailPresenterImpl> presenterProvider;

  public SellDetailedMembersInjector(Provider<SupplyDetailPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CnSellDetailedFragment> create(
      Provider<SupplyDetailPresenterImpl> presenterProvider) {
    return new SellDetailedMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CnSellDetailedFragment instance) {
    FragmentInjector.injectPresenter(instance, presenterProvider.get());
  }
}
