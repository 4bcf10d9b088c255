/*
 * Dagger factory that builds a new DeletePresenter on each get(), taking the RemoteRepository from
 * the injected provider at that moment.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.datamanager.RemoteRepository;

import javax.inject.Provider;

public final class DeletePresenterFactory implements dagger.internal.Factory<DeletePresenter> {
  private final Provider<RemoteRepository> modelProvider;

  public DeletePresenterFactory(Provider<RemoteRepository> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public DeletePresenter get() {
    return new DeletePresenter(modelProvider.get());
  }

  /**
   * Static creator that returns a new factory on each call, wrapping the given provider.
   */
  public static dagger.internal.Factory<DeletePresenter> create(Provider<RemoteRepository> modelProvider) {
    return new DeletePresenterFactory(modelProvider);
  }
}
