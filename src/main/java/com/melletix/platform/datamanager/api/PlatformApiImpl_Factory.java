/*
 * Builds a PlatformApiImpl from three injected API providers. Each call to get() pulls one
 * instance from each provider and passes them to the constructor in the order GrowerApi, AuthApi,
 * GrowerApi2. The factory stores no result, so every call yields a new object. Any sharing comes
 * from how the providers or the binding that uses this factory are scoped.
 */
package com.melletix.platform.datamanager.api;

import com.melletix.platform.api2.AuthApi;
import com.melletix.platform.api2.GrowerApi;
import com.melletix.platform.api2.GrowerApi2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for PlatformApiImpl; builds a new one on every get() from the three APIs.
 */
public final class PlatformApiImpl_Factory implements Factory<PlatformApiImpl> {
    private final Provider<GrowerApi> growerApiProvider;
    private final Provider<AuthApi> authApiProvider;
    private final Provider<GrowerApi2> growerApi2Provider;

    public PlatformApiImpl_Factory(Provider<GrowerApi> growerApiProvider, Provider<AuthApi> authApiProvider,
                                   Provider<GrowerApi2> growerApi2Provider) {
        this.growerApiProvider = growerApiProvider;
        this.authApiProvider = authApiProvider;
        this.growerApi2Provider = growerApi2Provider;
    }

    @Override
    public PlatformApiImpl get() {
        // The providers are asked for values here rather than in the constructor, so building the
        // dependencies waits until get() runs.
        return new PlatformApiImpl(growerApiProvider.get(), authApiProvider.get(), growerApi2Provider.get());
    }

    public static PlatformApiImpl_Factory create(Provider<GrowerApi> growerApiProvider,
                                                 Provider<AuthApi> authApiProvider,
                                                 Provider<GrowerApi2> growerApi2Provider) {
        return new PlatformApiImpl_Factory(growerApiProvider, authApiProvider, growerApi2Provider);
    }
}
