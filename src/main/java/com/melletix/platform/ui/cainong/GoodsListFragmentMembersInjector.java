/*
 * Dagger members injector for GoodsListFragment_CN: each injection takes a BuyGoodsListPresenter
 * from the provider and passes it, with the fragment, to BaseFragmentInjector.injectPresenter.
 */
package com.melletix.platform.ui.cainong;

import javax.inject.Provider;

import com.melletix.platform.base.BaseFragmentInjector;
import com.melletix.platform.presenter2.BuyGoodsListPresenter;
import dagger.MembersInjector;

public final class GoodsListFragmentMembersInjector implements MembersInjector<GoodsListFragment_CN> {
  private final Provider<BuyGoodsListPresenter> provider;

  public GoodsListFragmentMembersInjector(Provider<BuyGoodsListPresenter> provider) {
    this.provider = provider;
  }

  /**
   * Static factory matching the Dagger create convention, equivalent to calling the constructor.
   */
  public static MembersInjector<GoodsListFragment_CN> create(
          Provider<BuyGoodsListPresenter> provider) {
    return new GoodsListFragmentMembersInjector(provider);
  }

  @Override
  public void injectMembers(GoodsListFragment_CN instance) {
    // The provider is asked for a presenter each time this runs.
    BaseFragmentInjector.injectPresenter(instance, provider.get());
  }
}
