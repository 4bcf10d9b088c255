/*
 * Binds UserReplyStore by handing the SpUserReplyStore from its provider to the module method;
 * every get() repeats this and keeps nothing.
 */
package com.melletix.platform.di.module;

import com.melletix.platform.storage.SpUserReplyStore;
import com.melletix.platform.storage.UserReplyStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link AppModule#provideUserReplyStore}.
 */
public final class AppModule_ProvideUserReplyStoreFactory implements Factory<UserReplyStore> {
    private final AppModule module;
    /**
     * Supplies the concrete store, and is asked for it only inside get(), never at construction.
     */
    private final Provider<SpUserReplyStore> storeProvider;

    public AppModule_ProvideUserReplyStoreFactory(AppModule module, Provider<SpUserReplyStore> storeProvider) {
        this.module = module;
        this.storeProvider = storeProvider;
    }

    @Override
    public UserReplyStore get() {
        // If the module returns null, this throws NullPointerException with the message below.
        return Preconditions.checkNotNull(module.provideUserReplyStore(storeProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppModule_ProvideUserReplyStoreFactory create(AppModule module, Provider<SpUserReplyStore> storeProvider) {
        return new AppModule_ProvideUserReplyStoreFactory(module, storeProvider);
    }
}
