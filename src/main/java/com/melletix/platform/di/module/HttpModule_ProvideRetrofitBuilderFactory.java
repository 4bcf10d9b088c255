/*
 * Supplies the Retrofit.Builder through the module method, which returns a builder already
 * carrying the Gson converter and RxJava2 adapter; this factory keeps nothing.
 */
package com.melletix.platform.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Factory for {@link HttpModule#provideRetrofitBuilder}.
 */
public final class HttpModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
    private final HttpModule module;

    public HttpModule_ProvideRetrofitBuilderFactory(HttpModule module) {
        this.module = module;
    }

    @Override
    public Retrofit.Builder get() {
        // Throws NullPointerException with the message below if the module ever returns null.
        return Preconditions.checkNotNull(module.provideRetrofitBuilder(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HttpModule_ProvideRetrofitBuilderFactory create(HttpModule module) {
        return new HttpModule_ProvideRetrofitBuilderFactory(module);
    }
}
