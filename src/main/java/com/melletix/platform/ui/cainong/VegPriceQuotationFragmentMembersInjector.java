/*
 * Dagger members injector for VegPriceQuotationFragment: each injection takes a
 * GoodsQuotationPresenter from the provider and passes it, with the fragment, to
 * BaseFragmentInjector.injectPresenter.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.base.BaseFragmentInjector;
import com.melletix.platform.presenter2.GoodsQuotationPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class VegPriceQuotationFragmentMembersInjector implements MembersInjector<VegPriceQuotationFragment> {
  private final Provider<GoodsQuotationPresenter> provider;

  public VegPriceQuotationFragmentMembersInjector(
          Provider<GoodsQuotationPresenter> provider) {
    this.provider = provider;
  }

  /**
   * Static factory matching the Dagger create convention, equivalent to calling the constructor.
   */
  public static MembersInjector<VegPriceQuotationFragment> create(
          Provider<GoodsQuotationPresenter> provider) {
    return new VegPriceQuotationFragmentMembersInjector(provider);
  }

  @Override
  public void injectMembers(VegPriceQuotationFragment instance) {
    // The provider is asked again on each call, so its binding decides whether presenters are
    // shared.
    BaseFragmentInjector.injectPresenter(instance, provider.get());
  }
}
