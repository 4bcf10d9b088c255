/*
 * Yields GrowerApi2 by getting a Retrofit from its provider and letting the module create the
 * interface proxy from it. Each get() repeats both steps; nothing is cached in this class.
 */
package com.melletix.platform.di.module;

import com.melletix.platform.api2.GrowerApi2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory for {@link HttpModule#provideGrowerApi2}.
 */
public final class HttpModule_ProvideGrowerApi2Factory implements Factory<GrowerApi2> {
    private final HttpModule module;
    private final Provider<Retrofit> retrofitProvider;

    public HttpModule_ProvideGrowerApi2Factory(HttpModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public GrowerApi2 get() {
        // A null result from the module throws NullPointerException with the message below.
        return Preconditions.checkNotNull(module.provideGrowerApi2(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point equal to the constructor; it checks nothing about its arguments.
     */
    public static HttpModule_ProvideGrowerApi2Factory create(HttpModule module, Provider<Retrofit> retrofitProvider) {
        return new HttpModule_ProvideGrowerApi2Factory(module, retrofitProvider);
    }
}
