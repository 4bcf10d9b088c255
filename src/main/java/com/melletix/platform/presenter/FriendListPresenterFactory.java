package com.melletix.platform.presenter;

import com.melletix.platform.datamanager.RemoteRepository;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new FriendListPresenter on each get(), taking the RemoteRepository
 * from the provider at that moment. create wraps the given provider in a fresh factory.
 */
public final class FriendListPresenterFactory implements dagger.internal.Factory<FriendListPresenter> {
  private final Provider<RemoteRepository> modelProvider;

  public FriendListPresenterFactory(Provider<RemoteRepository> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public FriendListPresenter get() {
    return new FriendListPresenter(modelProvider.get());
  }

  public static dagger.internal.Factory<FriendListPresenter> create(Provider<RemoteRepository> modelProvider) {
    return new FriendListPresenterFactory(modelProvider);
  }
}
