/*
 * Supplies an OkHttpClient.Builder through the module method, which returns a new builder on each
 * call; this factory keeps none of them.
 */
package com.melletix.platform.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Factory for {@link HttpModule#provideOkHttpBuilder}.
 */
public final class HttpModule_ProvideOkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
    private final HttpModule module;

    public HttpModule_ProvideOkHttpBuilderFactory(HttpModule module) {
        this.module = module;
    }

    @Override
    public OkHttpClient.Builder get() {
        // Throws NullPointerException with the message below if the module ever returns null.
        return Preconditions.checkNotNull(module.provideOkHttpBuilder(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HttpModule_ProvideOkHttpBuilderFactory create(HttpModule module) {
        return new HttpModule_ProvideOkHttpBuilderFactory(module);
    }
}
