/*
 * Turns AppModule.provideDbHelper into a Dagger Factory. It takes a DatabaseManager from its
 * provider, returns it through the module as a DBHelper and fails on null.
 */
package com.melletix.platform.di.module;

import com.melletix.platform.model.database.DBHelper;
import com.melletix.platform.model.database.DatabaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link AppModule#provideDbHelper}.
 */
public final class AppModule_ProvideDbHelperFactory implements Factory<DBHelper> {
    private final AppModule module;
    private final Provider<DatabaseManager> databaseManagerProvider;

    public AppModule_ProvideDbHelperFactory(AppModule module, Provider<DatabaseManager> databaseManagerProvider) {
        this.module = module;
        this.databaseManagerProvider = databaseManagerProvider;
    }

    @Override
    public DBHelper get() {
        // The module returns its argument unchanged, so the DBHelper handed out is exactly the
        // DatabaseManager this provider yields. For example, if the provider always returns one
        // instance, every DBHelper is that same object.
        return Preconditions.checkNotNull(module.provideDbHelper(databaseManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppModule_ProvideDbHelperFactory create(AppModule module, Provider<DatabaseManager> databaseManagerProvider) {
        return new AppModule_ProvideDbHelperFactory(module, databaseManagerProvider);
    }
}
