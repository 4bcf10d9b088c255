/*
 * Dagger members injector for GoodsDetailsFragment_CN: each injection takes an OrderPresenter from
 * the provider and passes it, with the fragment, to BaseFragmentInjector.injectPresenter.
 */
package com.melletix.platform.ui.cainong;

import javax.inject.Provider;

import com.melletix.platform.base.BaseFragmentInjector;
import com.melletix.platform.presenter2.OrderPresenter;
import dagger.MembersInjector;

public final class GoodsDetailsFragmentMembersInjector implements MembersInjector<GoodsDetailsFragment_CN> {
  private final Provider<OrderPresenter> provider;

  public GoodsDetailsFragmentMembersInjector(Provider<OrderPresenter> provider) {
    this.provider = provider;
  }

  /**
   * Static factory matching the Dagger create convention; same result as the constructor.
   */
  public static MembersInjector<GoodsDetailsFragment_CN> create(
          Provider<OrderPresenter> provider) {
    return new GoodsDetailsFragmentMembersInjector(provider);
  }

  @Override
  public void injectMembers(GoodsDetailsFragment_CN instance) {
    // The provider is queried again on every injection.
    BaseFragmentInjector.injectPresenter(instance, provider.get());
  }
}
