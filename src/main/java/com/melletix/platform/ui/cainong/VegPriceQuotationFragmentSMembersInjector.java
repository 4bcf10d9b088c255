/*
 * Dagger members injector for VegPriceQuotationFragmentS: each injection takes a
 * GoodsQuotationPresenter from the provider and passes it, with the fragment, to
 * BaseFragmentInjector.injectPresenter.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.base.BaseFragmentInjector;
import com.melletix.platform.presenter2.GoodsQuotationPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class VegPriceQuotationFragmentSMembersInjector implements MembersInjector<VegPriceQuotationFragmentS> {
  private final Provider<GoodsQuotationPresenter> provider;

  public VegPriceQuotationFragmentSMembersInjector(Provider<GoodsQuotationPresenter> provider) {
    this.provider = provider;
  }

  /**
   * Static factory matching the Dagger create convention; same result as the constructor.
   */
  public static MembersInjector<VegPriceQuotationFragmentS> create(
          Provider<GoodsQuotationPresenter> provider) {
    return new VegPriceQuotationFragmentSMembersInjector(provider);
  }

  @Override
  public void injectMembers(VegPriceQuotationFragmentS instance) {
    // The same presenter type as VegPriceQuotationFragment's injector, fetched anew from the
    // provider on every call.
    BaseFragmentInjector.injectPresenter(instance, provider.get());
  }
}
