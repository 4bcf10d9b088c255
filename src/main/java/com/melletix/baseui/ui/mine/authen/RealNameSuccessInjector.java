/*
 * Supplies a RealNameSuccessActivity with a PersonAuthPresenter: Dagger calls injectMembers, which
 * takes one from the provider and hands it to ActivityInjector.injectPresenter.
 */
package com.melletix.baseui.ui.mine.authen;

import com.melletix.baseui.ui.mine.presenter.PersonAuthPresenter;
import com.melletix.platform.base.ActivityInjector;

import javax.inject.Provider;

public final class RealNameSuccessInjector implements dagger.MembersInjector<RealNameSuccessActivity> {
  private final Provider<PersonAuthPresenter> provider;

  public RealNameSuccessInjector(Provider<PersonAuthPresenter> provider) {

    this.provider = provider;
  }

  public static dagger.MembersInjector<RealNameSuccessActivity> create(Provider<PersonAuthPresenter> provider) {
    return new RealNameSuccessInjector(provider);
  }

  @Override
  public void injectMembers(RealNameSuccessActivity instance) {
    // The provider is queried at injection time, not in the constructor or in create.
    ActivityInjector.injectPresenter(instance, provider.get());
  }

}
