/*
 * Dagger factory for FollowGoodsPresenter. get builds a new presenter on every call from the
 * current values of the two providers, and create is a static way to build the factory. Since the
 * presenter subscribes to events in its constructor, each get call adds one more event
 * subscription.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.datamanager.LocalSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowGoodsPresenterFactory implements Factory<FollowGoodsPresenter> {
  private final Provider<DataManager> apiProvider;

  private final Provider<LocalSession> repositoryProvider;

  public FollowGoodsPresenterFactory(
      Provider<DataManager> apiProvider, Provider<LocalSession> repositoryProvider) {
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static Factory<FollowGoodsPresenter> create(
      Provider<DataManager> apiProvider, Provider<LocalSession> repositoryProvider) {
    return new FollowGoodsPresenterFactory(apiProvider, repositoryProvider);
  }

  @Override
  public FollowGoodsPresenter get() {
    return new FollowGoodsPresenter(apiProvider.get(), repositoryProvider.get());
  }
}
