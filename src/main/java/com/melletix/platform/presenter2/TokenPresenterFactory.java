package com.melletix.platform.presenter2;

import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.datamanager.LocalSession;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory for TokenPresenter. It stores a data-manager provider and a local-session
 * provider. Each get takes a value from both and constructs a new presenter, so each call gives
 * its own instance. create only wraps the constructor.
 */
public final class TokenPresenterFactory
        implements Factory<TokenPresenter> {

    private final Provider<DataManager> repositoryProvider;
    private final Provider<LocalSession> cacheProvider;

    public TokenPresenterFactory(Provider<DataManager> repositoryProvider, Provider<LocalSession> cacheProvider) {
        this.repositoryProvider = repositoryProvider;
        this.cacheProvider = cacheProvider;
    }

    public static Factory<TokenPresenter> create(Provider<DataManager> repositoryProvider, Provider<LocalSession> cacheProvider) {
        return new TokenPresenterFactory(repositoryProvider , cacheProvider );
    }

    @Override
    public TokenPresenter get() {
        // The argument order follows the TokenPresenter constructor: the data manager first, then
        // the local session.
        return new TokenPresenter(repositoryProvider.get() , cacheProvider.get());
    }
}
