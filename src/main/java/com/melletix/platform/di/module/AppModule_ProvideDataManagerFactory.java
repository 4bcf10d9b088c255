/*
 * Assembles a DataManager by fetching a PlatformApi, a UserReplyStore and a DBHelper from their
 * providers. It passes them to AppModule.provideDataManager and rejects a null result. The factory
 * caches nothing, so whether the DataManager is reused depends on the singleton scope applied
 * around this factory.
 */
package com.melletix.platform.di.module;

import com.melletix.platform.api.PlatformApi;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.model.database.DBHelper;
import com.melletix.platform.storage.UserReplyStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link AppModule#provideDataManager}.
 */
public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
    private final AppModule module;
    private final Provider<PlatformApi> platformApiProvider;
    private final Provider<UserReplyStore> storeProvider;
    private final Provider<DBHelper> dbHelperProvider;

    public AppModule_ProvideDataManagerFactory(AppModule module, Provider<PlatformApi> platformApiProvider, Provider<UserReplyStore> storeProvider, Provider<DBHelper> dbHelperProvider) {
        this.module = module;
        this.platformApiProvider = platformApiProvider;
        this.storeProvider = storeProvider;
        this.dbHelperProvider = dbHelperProvider;
    }

    @Override
    public DataManager get() {
        // Providers are read in parameter order on each call. If one of them throws, the later
        // providers and the module method are never reached, and no DataManager is built.
        return Preconditions.checkNotNull(module.provideDataManager(platformApiProvider.get(), storeProvider.get(), dbHelperProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppModule_ProvideDataManagerFactory create(AppModule module, Provider<PlatformApi> platformApiProvider, Provider<UserReplyStore> storeProvider, Provider<DBHelper> dbHelperProvider) {
        return new AppModule_ProvideDataManagerFactory(module, platformApiProvider, storeProvider, dbHelperProvider);
    }
}
