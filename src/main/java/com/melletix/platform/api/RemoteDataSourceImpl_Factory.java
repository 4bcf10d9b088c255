/*
 * Dagger factory that builds RemoteDataSourceImpl from three service providers. Each get() call
 * asks every provider anew and returns a new instance, so any caching is left to the providers or
 * the component.
 */
package com.melletix.platform.api;

import com.melletix.platform.api2.AuthApi;
import com.melletix.platform.api2.GrowerApi;
import com.melletix.platform.api2.GrowerApi2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDataSourceImpl_Factory implements Factory<RemoteDataSourceImpl> {

 private final Provider<GrowerApi> mainApiProvider;

 private final Provider<AuthApi> userApiProvider;

 private final Provider<GrowerApi2> supplyApiProvider;

  public RemoteDataSourceImpl_Factory(Provider<GrowerApi> mainApiProvider, Provider<AuthApi> userApiProvider, Provider<GrowerApi2> supplyApiProvider) {
	this.mainApiProvider = mainApiProvider;
	this.userApiProvider = userApiProvider;
	this.supplyApiProvider = supplyApiProvider;
  }

  @Override
  public RemoteDataSourceImpl get() {
    return new RemoteDataSourceImpl(mainApiProvider.get(), userApiProvider.get(), supplyApiProvider.get());
  }

  /**
   * Only wraps the providers, and nothing is resolved until get() runs.
   */
  public static Factory<RemoteDataSourceImpl> create(Provider<GrowerApi> mainApiProvider, Provider<AuthApi> userApiProvider, Provider<GrowerApi2> supplyApiProvider) {
    return new RemoteDataSourceImpl_Factory(mainApiProvider, userApiProvider, supplyApiProvider);
  }
}
