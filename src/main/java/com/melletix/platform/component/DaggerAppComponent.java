/*
 * Implements AppComponent by wiring providers for the app-wide objects: the App, OkHttp and
 * Retrofit builders, a DBHelper, the LocalSession, an OkHttp client, two Retrofit instances, the
 * API objects built from them, and the DataManager and RemoteRepository built on those. The
 * constructor runs initialize once, and initialize only links providers in dependency order;
 * nothing is built until a getter first calls get(). Most providers are wrapped in DoubleCheck,
 * which creates the object on first request and returns the same instance afterward. That is how
 * DataManager and RemoteRepository end up sharing one PlatformApi, UserReplyStore and DBHelper.
 */
package com.melletix.platform.component;

import com.melletix.platform.app.App;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.datamanager.LocalSession;
import com.melletix.platform.datamanager.RemoteRepository;
import com.melletix.platform.api.PlatformApi;
import com.melletix.platform.datamanager.api.PlatformApiImpl;
import com.melletix.platform.datamanager.api.PlatformApiImpl_Factory;
import com.melletix.platform.api.RemoteDataSourceImpl;
import com.melletix.platform.api.RemoteDataSourceImpl_Factory;
import com.melletix.platform.api.SupplyBankApi;
import com.melletix.platform.api2.AuthApi;
import com.melletix.platform.api2.GrowerApi;
import com.melletix.platform.api2.GrowerApi2;
import com.melletix.platform.storage.SpUserReplyStore;
import com.melletix.platform.storage.UserReplyStore;
import com.melletix.platform.storage.UserReplyStoreFactory;
import com.melletix.platform.di.module.AppModule;
import com.melletix.platform.di.module.AppModule_ProvideAppFactory;
import com.melletix.platform.di.module.AppModule_ProvideDataManagerFactory;
import com.melletix.platform.di.module.AppModule_ProvideDbHelperFactory;
import com.melletix.platform.di.module.AppModule_ProvideLocalSessionFactory;
import com.melletix.platform.di.module.AppModule_ProvidePlatformApiFactory;
import com.melletix.platform.di.module.AppModule_ProvideRemoteRepositoryFactory;
import com.melletix.platform.di.module.AppModule_ProvideSupplyBankApiFactory;
import com.melletix.platform.di.module.AppModule_ProvideUserReplyStoreFactory;
import com.melletix.platform.di.module.HttpModule;
import com.melletix.platform.di.module.HttpModule_ProvideAuthApiFactory;
import com.melletix.platform.di.module.HttpModule_ProvideGrowerApi2Factory;
import com.melletix.platform.di.module.HttpModule_ProvideGrowerApiFactory;
import com.melletix.platform.di.module.HttpModule_ProvideOkHttpBuilderFactory;
import com.melletix.platform.di.module.HttpModule_ProvideOkHttpClientFactory;
import com.melletix.platform.di.module.HttpModule_ProvideRetrofitBuilderFactory;
import com.melletix.platform.di.module.HttpModule_ProvideRetrofitFactory;
import com.melletix.platform.di.module.HttpModule_ProvideSecondRetrofitFactory;
import com.melletix.platform.model.database.DBHelper;
import com.melletix.platform.model.database.DatabaseManager_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<App> appProvider;

  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  private Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private Provider<DBHelper> dbHelperProvider;

  private Provider<LocalSession> dataComponentProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<GrowerApi> apiServiceProvider;

  private Provider<Retrofit> secondRetrofitProvider;

  private Provider<AuthApi> accountProvider;

  private Provider<GrowerApi2> cacheProvider;

  private Provider<PlatformApiImpl> repositoryProvider;

  private Provider<PlatformApi> viewModelProvider;

  private Provider<UserReplyStore> schedulerProvider;

  private Provider<DataManager> presenterProvider;

  private Provider<RemoteDataSourceImpl> searchProvider;

  private Provider<SupplyBankApi> searchRepositoryProvider;

  private Provider<RemoteRepository> serviceProvider;

  /**
   * Private, so instances come only from Builder.build, which ensures appModule is set and
   * httpModule is non-null before initialize reads them.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory receives the provider fields it depends on at the moment of the
   * call, so a field must be assigned before any later line passes it. Moving dbHelperProvider
   * below dataComponentProvider, for example, would hand a null provider to the LocalSession
   * factory.
   */
  private void initialize(final Builder builder) {
    this.appProvider =
        DoubleCheck.provider(AppModule_ProvideAppFactory.create(
            builder.appModule));

    this.retrofitBuilderProvider =
        DoubleCheck.provider(HttpModule_ProvideRetrofitBuilderFactory.create(builder.httpModule));

    this.okHttpBuilderProvider =
        DoubleCheck.provider(HttpModule_ProvideOkHttpBuilderFactory.create(builder.httpModule));

    // The DoubleCheck wrapper runs the AppModule DBHelper method once. The LocalSession,
    // DataManager and RemoteRepository providers below all receive this same cached DBHelper.
    this.dbHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideDbHelperFactory.create(
                builder.appModule, DatabaseManager_Factory.create()));

    this.dataComponentProvider =
        DoubleCheck.provider(AppModule_ProvideLocalSessionFactory.create(builder.appModule, dbHelperProvider));

    // The client depends on the LocalSession as well as its builder, so the first network object
    // requested also forces the DBHelper and LocalSession to be created.
    this.okHttpClientProvider =
        DoubleCheck.provider(
            HttpModule_ProvideOkHttpClientFactory.create(
                builder.httpModule,
                okHttpBuilderProvider,
                dataComponentProvider));

    this.retrofitProvider =
        DoubleCheck.provider(
            HttpModule_ProvideRetrofitFactory.create(
                builder.httpModule,
                retrofitBuilderProvider,
                okHttpClientProvider));

    this.apiServiceProvider =
        DoubleCheck.provider(
            HttpModule_ProvideGrowerApiFactory.create(
                builder.httpModule,
                retrofitProvider));

    // A second Retrofit is built from the same cached builder and client as the first. Only
    // AuthApi uses it, while GrowerApi and GrowerApi2 both come from retrofitProvider.
    this.secondRetrofitProvider =
        DoubleCheck.provider(
            HttpModule_ProvideSecondRetrofitFactory.create(
                builder.httpModule,
                retrofitBuilderProvider,
                okHttpClientProvider));

    this.accountProvider =
        DoubleCheck.provider(
            HttpModule_ProvideAuthApiFactory.create(
                builder.httpModule,
                secondRetrofitProvider));

    this.cacheProvider =
        DoubleCheck.provider(
            HttpModule_ProvideGrowerApi2Factory.create(
                builder.httpModule,
                retrofitProvider));

    // Not wrapped in DoubleCheck, so each get() here would create a new PlatformApiImpl. Its only
    // consumer, viewModelProvider, is cached and asks once.
    this.repositoryProvider =
        PlatformApiImpl_Factory.create(
            apiServiceProvider, accountProvider, cacheProvider);

    this.viewModelProvider =
        DoubleCheck.provider(AppModule_ProvidePlatformApiFactory.create(
            builder.appModule, repositoryProvider));

    this.schedulerProvider =
        DoubleCheck.provider(
            AppModule_ProvideUserReplyStoreFactory.create(builder.appModule, UserReplyStoreFactory.of()));

    this.presenterProvider =
        DoubleCheck.provider(
            AppModule_ProvideDataManagerFactory.create(
                builder.appModule,
                viewModelProvider,
                schedulerProvider,
                dbHelperProvider));

    // The same unscoped pattern as repositoryProvider, with the same three API providers, feeding
    // the cached SupplyBankApi.
    this.searchProvider =
        RemoteDataSourceImpl_Factory.create(
            apiServiceProvider, accountProvider, cacheProvider);

    this.searchRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideSupplyBankApiFactory.create(
                builder.appModule, searchProvider));

    // Reuses the cached PlatformApi, UserReplyStore and DBHelper that DataManager also receives,
    // so both hold the same instances.
    this.serviceProvider =
        DoubleCheck.provider(
            AppModule_ProvideRemoteRepositoryFactory.create(
                builder.appModule,
                viewModelProvider,
                searchRepositoryProvider,
                schedulerProvider,
                dbHelperProvider));
  }

  /**
   * The first call walks the chain: DataManager needs PlatformApi, which needs PlatformApiImpl and
   * GrowerApi, then Retrofit, then OkHttpClient with its builder, LocalSession and DBHelper. Each
   * is built once, and later calls return the cached DataManager.
   */
  @Override
  public DataManager getAccountComponent() {
    return presenterProvider.get();
  }

  @Override
  public RemoteRepository getCacheComponent() {
    return serviceProvider.get();
  }

  /**
   * Not backed by a provider: each call constructs a new SpUserReplyStore, so two calls give two
   * distinct objects.
   */
  @Override
  public SpUserReplyStore getSearchComponent() {
    return new SpUserReplyStore();
  }

  /**
   * Returns the App supplied through AppModule, the same instance on every call.
   */
  @Override
  public App getContext() {
    return appProvider.get();
  }

  @Override
  public LocalSession getDataComponent() {
    return dataComponentProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private HttpModule httpModule;

    private Builder() {}

    /**
     * Fails fast when appModule was never given, since the App and most bindings depend on it. A
     * missing HttpModule is replaced with a default instance instead.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * checkNotNull throws on a null module, so appModule is null at build only if this setter was
     * never called.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }
  }
}
