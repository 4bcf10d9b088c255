/*
 * Dagger members injector for PublicWebActivity. create wraps a presenter provider. Each
 * injectMembers call takes a presenter from that provider and hands it, with the instance, to
 * ActivityInjector.injectPresenter.
 */
package com.melletix.platform.ui.cainong;

import javax.inject.Provider;

import com.melletix.platform.base.ActivityInjector;
import com.melletix.platform.presenter2.ItemPricePresenter;

import dagger.MembersInjector;

public final class  PublicWebActivityMembersInjector implements MembersInjector<PublicWebActivity> {
  private final Provider<ItemPricePresenter> presenterProvider;

  public PublicWebActivityMembersInjector(Provider<ItemPricePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PublicWebActivity> create(
                      Provider<ItemPricePresenter> presenterProvider) {
    return new PublicWebActivityMembersInjector(
        presenterProvider);
  }

  @Override
  public void injectMembers(PublicWebActivity instance) {
    // get is called on every injection, so whether instances are shared depends on the provider's
    // scope.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
