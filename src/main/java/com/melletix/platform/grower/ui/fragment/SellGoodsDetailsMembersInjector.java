/*
 * Dagger members injector for the sell goods list fragment. Each injectMembers call asks the
 * provider for a SupplyListPresenterImpl and passes it to FragmentInjector.injectPresenter to
 * attach to the fragment. Whether each call gets a fresh presenter depends on the provider's
 * scope. The static create method is the factory for building the injector.
 */
package com.melletix.platform.grower.ui.fragment;

import javax.inject.Provider;

import com.melletix.platform.base.FragmentInjector;
import com.melletix.platform.presenter.SupplyListPresenterImpl;

import dagger.MembersInjector;

public final class SellGoodsDetailsMembersInjector implements MembersInjector<CnSellGoodsDetailsFragment> {
  private final Provider<SupplyListPresenterImpl> presenterProvider;

  public SellGoodsDetailsMembersInjector(Provider<SupplyListPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CnSellGoodsDetailsFragment> create(
      Provider<SupplyListPresenterImpl> presenterProvider) {
    return new SellGoodsDetailsMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CnSellGoodsDetailsFragment instance) {
    FragmentInjector.injectPresenter(instance, presenterProvider.get());
  }
}
