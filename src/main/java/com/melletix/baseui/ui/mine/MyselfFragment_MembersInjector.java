/*
 * Dagger members injector for MyselfFragment. It holds a MerchantPresenter provider and, on
 * injectMembers, takes a presenter from it and passes it with the fragment to
 * FragmentInjector.injectPresenter.
 */
package com.melletix.baseui.ui.mine;

import com.melletix.platform.base.FragmentInjector;
import com.melletix.platform.presenter2.MerchantPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyselfFragment_MembersInjector implements MembersInjector<MyselfFragment> {
  private final Provider<MerchantPresenter> presenterProvider;

  public MyselfFragment_MembersInjector(Provider<MerchantPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyselfFragment> create(
      Provider<MerchantPresenter> presenterProvider) {
    return new MyselfFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyselfFragment instance) {
    // Asks the provider on every call, so whether fragments share a presenter depends on the
    // provider's scope.
    FragmentInjector.injectPresenter(instance, presenterProvider.get());
  }
}
