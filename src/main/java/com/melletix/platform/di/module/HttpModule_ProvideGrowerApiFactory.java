/*
 * Yields GrowerApi by getting a Retrofit from its provider and letting the module create the
 * interface proxy from it. Each get() repeats both steps; nothing is cached in this class.
 */
package com.melletix.platform.di.module;

import com.melletix.platform.api2.GrowerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory for {@link HttpModule#provideGrowerApi}.
 */
public final class HttpModule_ProvideGrowerApiFactory implements Factory<GrowerApi> {
    private final HttpModule module;
    private final Provider<Retrofit> retrofitProvider;

    public HttpModule_ProvideGrowerApiFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public GrowerApi get() {
        // A null result from the module throws NullPointerException with the message below.
        return Preconditions.checkNotNull(module.provideGrowerApi(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point equal to the constructor; it checks nothing about its arguments.
     */
    public static HttpModule_ProvideGrowerApiFactory create(HttpModule module, Provider<Retrofit> retrofitProvider) {
        return new HttpModule_ProvideGrowerApiFactory(module, retrofitProvider);
    }
}
