/*
 * Dependency injection factory for UserInfoPresenterImpl. Each get call takes a DataManager from
 * the provider and builds a new presenter; create is a static wrapper.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.datamanager.DataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenterImpl> {
    private final Provider<DataManager> provider;

    public UserInfoPresenter_Factory(Provider<DataManager> provider) {
        this.provider = provider;
    }

    public static Factory<UserInfoPresenterImpl> create(Provider<DataManager> provider) {
        return new UserInfoPresenter_Factory(provider);
    }

    @Override
    public UserInfoPresenterImpl get() {
        return new UserInfoPresenterImpl(provider.get());
    }
}
