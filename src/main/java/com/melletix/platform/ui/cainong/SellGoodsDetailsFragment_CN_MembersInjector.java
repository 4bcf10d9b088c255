/*
 * Dagger member injector for SellGoodsDetailsFragment_CN. It holds a presenter provider, and on
 * each injectMembers call it fetches a GoodsSupplyPresenter from that provider and passes it with
 * the fragment to FragmentInjector.injectPresenter.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.base.FragmentInjector;
import com.melletix.platform.presenter2.GoodsSupplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellGoodsDetailsFragment_CN_MembersInjector implements MembersInjector<SellGoodsDetailsFragment_CN> {
  private final Provider<GoodsSupplyPresenter> p;

  public SellGoodsDetailsFragment_CN_MembersInjector(Provider<GoodsSupplyPresenter> p) {
    this.p = p;
  }

  public static MembersInjector<SellGoodsDetailsFragment_CN> create(Provider<GoodsSupplyPresenter> p) {  
      return new SellGoodsDetailsFragment_CN_MembersInjector(p);
  }

  @Override
  public void injectMembers(SellGoodsDetailsFragment_CN instance) {  
    FragmentInjector.injectPresenter(instance, p.get());
  }
}
