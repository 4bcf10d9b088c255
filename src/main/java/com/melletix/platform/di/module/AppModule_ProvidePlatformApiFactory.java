/*
 * Supplies the PlatformApi binding by taking a PlatformApiImpl from its provider and passing it
 * through the module method. Nothing is cached here, so every get() asks the provider and the
 * module again.
 */
package com.melletix.platform.di.module;

import com.melletix.platform.api.PlatformApi;
import com.melletix.platform.datamanager.api.PlatformApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link AppModule#providePlatformApi}.
 */
public final class AppModule_ProvidePlatformApiFactory implements Factory<PlatformApi> {
    private final AppModule module;
    private final Provider<PlatformApiImpl> platformApiProvider;

    public AppModule_ProvidePlatformApiFactory(AppModule module, Provider<PlatformApiImpl> platformApiProvider) {
        this.module = module;
        this.platformApiProvider = platformApiProvider;
    }

    @Override
    public PlatformApi get() {
        // A null from the module method ends in a NullPointerException with the message below, so
        // injected code never receives null.
        return Preconditions.checkNotNull(module.providePlatformApi(platformApiProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppModule_ProvidePlatformApiFactory create(AppModule module, Provider<PlatformApiImpl> platformApiProvider) {
        return new AppModule_ProvidePlatformApiFactory(module, platformApiProvider);
    }
}
