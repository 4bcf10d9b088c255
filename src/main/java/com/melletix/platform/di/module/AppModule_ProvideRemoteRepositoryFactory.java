/*
 * Assembles the RemoteRepository binding from four dependencies: the platform API, the supply bank
 * API, the user reply store and the database helper. get() resolves all four providers and hands
 * them to the module method in its parameter order. No instance is kept here, so each call builds
 * anew unless the module itself reuses one.
 */
package com.melletix.platform.di.module;

import com.melletix.platform.api.PlatformApi;
import com.melletix.platform.api.SupplyBankApi;
import com.melletix.platform.datamanager.RemoteRepository;
import com.melletix.platform.model.database.DBHelper;
import com.melletix.platform.storage.UserReplyStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link AppModule#provideRemoteRepository}.
 */
public final class AppModule_ProvideRemoteRepositoryFactory implements Factory<RemoteRepository> {
    private final AppModule module;
    private final Provider<PlatformApi> platformApiProvider;
    private final Provider<SupplyBankApi> supplyBankApiProvider;
    private final Provider<UserReplyStore> storeProvider;
    private final Provider<DBHelper> dbHelperProvider;

    /**
     * The constructor only stores the providers and asks none of them for a value; dependencies
     * are first created inside get().
     */
    public AppModule_ProvideRemoteRepositoryFactory(AppModule module, Provider<PlatformApi> platformApiProvider, Provider<SupplyBankApi> supplyBankApiProvider, Provider<UserReplyStore> storeProvider, Provider<DBHelper> dbHelperProvider) {
        this.module = module;
        this.platformApiProvider = platformApiProvider;
        this.supplyBankApiProvider = supplyBankApiProvider;
        this.storeProvider = storeProvider;
        this.dbHelperProvider = dbHelperProvider;
    }

    @Override
    public RemoteRepository get() {
        // The providers are resolved left to right in the module method's parameter order; a null
        // result throws NullPointerException with the message below.
        return Preconditions.checkNotNull(module.provideRemoteRepository(platformApiProvider.get(), supplyBankApiProvider.get(), storeProvider.get(), dbHelperProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppModule_ProvideRemoteRepositoryFactory create(AppModule module, Provider<PlatformApi> platformApiProvider, Provider<SupplyBankApi> supplyBankApiProvider, Provider<UserReplyStore> storeProvider, Provider<DBHelper> dbHelperProvider) {
        return new AppModule_ProvideRemoteRepositoryFactory(module, platformApiProvider, supplyBankApiProvider, storeProvider, dbHelperProvider);
    }
}
