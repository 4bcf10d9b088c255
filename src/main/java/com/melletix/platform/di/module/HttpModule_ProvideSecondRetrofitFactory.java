/*
 * Creates the Retrofit that the module qualifies as @Named("second") by passing a builder and
 * client from its providers to provideSecondRetrofit. Each get() calls the module again; nothing
 * is cached in this class.
 */
package com.melletix.platform.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Factory for {@link HttpModule#provideSecondRetrofit}.
 */
public final class HttpModule_ProvideSecondRetrofitFactory implements Factory<Retrofit> {
    private final HttpModule module;
    private final Provider<Retrofit.Builder> builderProvider;
    private final Provider<OkHttpClient> clientProvider;

    public HttpModule_ProvideSecondRetrofitFactory(HttpModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public Retrofit get() {
        // The module sets the same base URL and client as for the unqualified Retrofit, so this
        // instance is configured alike; a null result throws NullPointerException with the message
        // below.
        return Preconditions.checkNotNull(module.provideSecondRetrofit(builderProvider.get(), clientProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HttpModule_ProvideSecondRetrofitFactory create(HttpModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
        return new HttpModule_ProvideSecondRetrofitFactory(module, builderProvider, clientProvider);
    }
}
