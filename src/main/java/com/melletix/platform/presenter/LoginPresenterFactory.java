package com.melletix.platform.presenter;

import com.melletix.platform.datamanager.DataManager;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new LoginPresenter on each get(), taking the DataManager from the
 * provider at that moment. create returns a fresh factory that wraps the given provider.
 */
public final class LoginPresenterFactory implements dagger.internal.Factory<LoginPresenter> {
  private final Provider<DataManager> modelProvider;

  public LoginPresenterFactory(Provider<DataManager> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginPresenter get() {
    return new LoginPresenter(modelProvider.get());
  }

  public static dagger.internal.Factory<LoginPresenter> create(Provider<DataManager> modelProvider) {
    return new LoginPresenterFactory(modelProvider);
  }
}
