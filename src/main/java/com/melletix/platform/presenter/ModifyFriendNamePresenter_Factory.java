/*
 * Dependency injection factory for ModifyFriendNamePresenterImpl. On each get it takes a
 * repository from the provider and builds a fresh presenter; create is a static wrapper over the
 * constructor.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.datamanager.RemoteRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ModifyFriendNamePresenter_Factory implements Factory<ModifyFriendNamePresenterImpl> {
    private final Provider<RemoteRepository> provider;

    public ModifyFriendNamePresenter_Factory(Provider<RemoteRepository> provider) {
        this.provider = provider;
    }

    public static Factory<ModifyFriendNamePresenterImpl> create(Provider<RemoteRepository> provider) {
        return new ModifyFriendNamePresenter_Factory(provider);
    }

    @Override
    public ModifyFriendNamePresenterImpl get() {
        return new ModifyFriendNamePresenterImpl(provider.get());
    }
}
