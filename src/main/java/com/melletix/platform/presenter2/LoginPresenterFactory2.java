/*
 * Dagger factory for LoginPresenter2. get returns a new presenter per call, built from whatever
 * DataManager the provider returns at that moment, and create just wraps the constructor.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenterFactory2 implements Factory<LoginPresenter2> {
  private final Provider<DataManager> provider;

  public LoginPresenterFactory2(Provider<DataManager> provider) {
    this.provider = provider;
  }

  public static Factory<LoginPresenter2> create(Provider<DataManager> provider) {
    return new LoginPresenterFactory2(provider);
  }

  @Override
  public LoginPresenter2 get() {
    return new LoginPresenter2(provider.get());
  }
}
