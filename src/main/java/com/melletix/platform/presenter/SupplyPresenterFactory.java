package com.melletix.platform.presenter;

import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.datamanager.RemoteRepository;

import javax.inject.Provider;

/**
 * Dagger factory that creates a new SupplyPresenter on each get(), taking the RemoteRepository and
 * the DataManager from their providers at that moment and passing them in constructor order.
 */
public final class SupplyPresenterFactory implements dagger.internal.Factory<SupplyPresenter> {
  private final Provider<RemoteRepository> modelProvider;

  private final Provider<DataManager> repositoryProvider;

  public SupplyPresenterFactory(Provider<RemoteRepository> modelProvider,
      Provider<DataManager> repositoryProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SupplyPresenter get() {
    return new SupplyPresenter(modelProvider.get(), repositoryProvider.get());
  }

  /**
   * Takes the model provider first and then the repository provider; since their types differ,
   * passing them the other way round will not compile.
   */
  public static dagger.internal.Factory<SupplyPresenter> create(Provider<RemoteRepository> modelProvider,
      Provider<DataManager> repositoryProvider) {
    return new SupplyPresenterFactory(modelProvider, repositoryProvider);
  }
}
