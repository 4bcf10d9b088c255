/*
 * Dagger factory for WithdrawPresenter. get creates a new presenter on each call from the current
 * values of the DataManager and RemoteRepository providers, in that constructor order. create is a
 * static shortcut to the constructor, and the factory keeps no presenter between calls.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.datamanager.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawPresenterFactory implements Factory<WithdrawPresenter> {
  private final Provider<DataManager> apiProvider;

  private final Provider<RemoteRepository> repositoryProvider;

  public WithdrawPresenterFactory(
      Provider<DataManager> apiProvider, Provider<RemoteRepository> repositoryProvider) {
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static Factory<WithdrawPresenter> create(
      Provider<DataManager> apiProvider, Provider<RemoteRepository> repositoryProvider) {
    return new WithdrawPresenterFactory(apiProvider, repositoryProvider);
  }

  @Override
  public WithdrawPresenter get() {
    return new WithdrawPresenter(apiProvider.get(), repositoryProvider.get());
  }
}
