/*
 * Dagger Factory that creates a CodePresenter from a DataManager provider and a LocalSession
 * provider. Each get call reads both providers and returns a new presenter, so any scoping comes
 * from the providers and not from this class. create is a static shortcut for the constructor.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.datamanager.LocalSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodePresenterFactory implements Factory<CodePresenter> {
    private final Provider<DataManager> apiServiceProvider;
    private final Provider<LocalSession> localServiceProvider;

    public CodePresenterFactory(Provider<DataManager> apiServiceProvider,
                                Provider<LocalSession> localServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.localServiceProvider = localServiceProvider;
    }

    public static Factory<CodePresenter> create(Provider<DataManager> apiServiceProvider,
                                            Provider<LocalSession> localServiceProvider) {
        return new CodePresenterFactory(apiServiceProvider, localServiceProvider);
    }

    @Override
    public CodePresenter get() {
        // The arguments follow the constructor order, DataManager before LocalSession.
        return new CodePresenter(apiServiceProvider.get(), localServiceProvider.get());
    }
}
