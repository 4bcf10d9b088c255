/*
 * Builds a LocalSession through AppModule.provideLocalSession, giving it the DBHelper drawn from
 * dbHelperProvider and rejecting a null result.
 */
package com.melletix.platform.di.module;

import com.melletix.platform.datamanager.LocalSession;
import com.melletix.platform.model.database.DBHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link AppModule#provideLocalSession}.
 */
public final class AppModule_ProvideLocalSessionFactory implements Factory<LocalSession> {
    private final AppModule module;
    private final Provider<DBHelper> dbHelperProvider;

    public AppModule_ProvideLocalSessionFactory(AppModule module, Provider<DBHelper> dbHelperProvider) {
        this.module = module;
        this.dbHelperProvider = dbHelperProvider;
    }

    @Override
    public LocalSession get() {
        // provideLocalSession constructs with new, so every get() here yields a fresh
        // LocalSession. Having one shared instance depends on the @Singleton scope that wraps this
        // factory.
        return Preconditions.checkNotNull(module.provideLocalSession(dbHelperProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppModule_ProvideLocalSessionFactory create(AppModule module, Provider<DBHelper> dbHelperProvider) {
        return new AppModule_ProvideLocalSessionFactory(module, dbHelperProvider);
    }
}
