/*
 * Produces the configured OkHttpClient by resolving a builder and the LocalSession, then calling
 * the module method that applies timeouts and the header interceptor. Each get() builds a new
 * client from whatever builder the provider returns; nothing is stored here.
 */
package com.melletix.platform.di.module;

import com.melletix.platform.datamanager.LocalSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Factory for {@link HttpModule#provideOkHttpClient}.
 */
public final class HttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    private final HttpModule module;
    private final Provider<OkHttpClient.Builder> builderProvider;
    private final Provider<LocalSession> localSessionProvider;

    public HttpModule_ProvideOkHttpClientFactory(HttpModule module, Provider<OkHttpClient.Builder> builderProvider, Provider<LocalSession> localSessionProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
        this.localSessionProvider = localSessionProvider;
    }

    @Override
    public OkHttpClient get() {
        // The builder is resolved before the session, matching the module's parameter order; a
        // null client throws NullPointerException with the message below.
        return Preconditions.checkNotNull(module.provideOkHttpClient(builderProvider.get(), localSessionProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HttpModule_ProvideOkHttpClientFactory create(HttpModule module, Provider<OkHttpClient.Builder> builderProvider, Provider<LocalSession> localSessionProvider) {
        return new HttpModule_ProvideOkHttpClientFactory(module, builderProvider, localSessionProvider);
    }
}
