/*
 * Exposes AppModule.provideApp() as a Dagger Factory that returns the App instance the module was
 * built with.
 */
package com.melletix.platform.di.module;

import com.melletix.platform.app.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for {@link AppModule#provideApp}.
 */
public final class AppModule_ProvideAppFactory implements Factory<App> {
    private final AppModule module;

    public AppModule_ProvideAppFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public App get() {
        // A module constructed with a null App fails here with a NullPointerException carrying the
        // message below.
        return Preconditions.checkNotNull(module.provideApp(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppModule_ProvideAppFactory create(AppModule module) {
        return new AppModule_ProvideAppFactory(module);
    }
}
