/*
 * Provides SupplyBankApi by passing a RemoteDataSourceImpl from its provider to the module method,
 * so callers see only the interface. Each get() resolves the provider and calls the module again;
 * no instance is kept here.
 */
package com.melletix.platform.di.module;

import com.melletix.platform.api.RemoteDataSourceImpl;
import com.melletix.platform.api.SupplyBankApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link AppModule#provideSupplyBankApi}.
 */
public final class AppModule_ProvideSupplyBankApiFactory implements Factory<SupplyBankApi> {
    private final AppModule module;
    private final Provider<RemoteDataSourceImpl> remoteDataSourceProvider;

    public AppModule_ProvideSupplyBankApiFactory(AppModule module, Provider<RemoteDataSourceImpl> remoteDataSourceProvider) {
        this.module = module;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public SupplyBankApi get() {
        // A null from the module method throws NullPointerException with this message instead of
        // being injected.
        return Preconditions.checkNotNull(module.provideSupplyBankApi(remoteDataSourceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppModule_ProvideSupplyBankApiFactory create(AppModule module, Provider<RemoteDataSourceImpl> remoteDataSourceProvider) {
        return new AppModule_ProvideSupplyBankApiFactory(module, remoteDataSourceProvider);
    }
}
