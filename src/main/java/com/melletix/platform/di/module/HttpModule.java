/*
 * Builds the HTTP stack once per component: every provider is a singleton, so the client, both
 * Retrofits and the three API proxies are created on first request and then reused. Data flows
 * from the two builders to the configured client, then to the Retrofits that create the API
 * proxies. The base URL is read from the system property only when a Retrofit is first built, so a
 * later change to it has no effect.
 */
package com.melletix.platform.di.module;

import android.text.TextUtils;

import com.melletix.platform.api2.AuthApi;
import com.melletix.platform.api2.GrowerApi;
import com.melletix.platform.api2.GrowerApi2;
import com.melletix.platform.app.App;
import com.melletix.platform.datamanager.LocalSession;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Network bindings: one OkHttp client that stamps every request with the session's token and
 * ticket, and two Retrofits over it (GrowerApi and GrowerApi2 on the first, AuthApi on the
 * second). The backend address comes from one setting, the System property
 * {@value #API_URL_PROPERTY}.
 */
@Module
public class HttpModule {

    public static final String API_URL_PROPERTY = "melletix.api.url";
    private static final String DEFAULT_API_URL = "http://127.0.0.1:18080/";
    private static final long TIMEOUT_SECONDS = 30;

    /**
     * The backend's base URL, always ending in "/".
     */
    public static String getApiUrl() {
        String url = System.getProperty(API_URL_PROPERTY, DEFAULT_API_URL);
        // Retrofit rejects a base URL whose path does not end in "/", so one is added when
        // missing: "…/api" becomes "…/api/", while "…/api/" is returned unchanged.
        return url.endsWith("/") ? url : url + "/";
    }

    @Provides
    @Singleton
    Retrofit.Builder provideRetrofitBuilder() {
        // The Gson converter maps JSON bodies to and from the API types, and the RxJava2 adapter
        // lets API methods return Rx types.
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }

    @Provides
    @Singleton
    OkHttpClient.Builder provideOkHttpBuilder() {
        return new OkHttpClient.Builder();
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder, LocalSession localSession) {
        return builder
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(chain -> {
                    // The session is read per request, so a login takes effect at once.
                    Request.Builder request = chain.request().newBuilder();
                    String token = App.getToken();
                    // TextUtils.isEmpty is true for null as well as "", so a request sent before
                    // login goes out without the header; header() replaces any value already set
                    // under the same name.
                    if (!TextUtils.isEmpty(token)) {
                        request.header("token", token);
                    }
                    String ticket = App.getTicket();
                    if (!TextUtils.isEmpty(ticket)) {
                        request.header("ticket", ticket);
                    }
                    return chain.proceed(request.build());
                })
                .build();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        // The singleton builder is mutated here; provideSecondRetrofit sets the same base URL and
        // client on it, so the two Retrofit instances come out configured alike.
        return builder.baseUrl(getApiUrl()).client(client).build();
    }

    @Provides
    @Singleton
    @Named("second")
    Retrofit provideSecondRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return builder.baseUrl(getApiUrl()).client(client).build();
    }

    @Provides
    @Singleton
    GrowerApi provideGrowerApi(Retrofit retrofit) {
        return retrofit.create(GrowerApi.class);
    }

    @Provides
    @Singleton
    GrowerApi2 provideGrowerApi2(Retrofit retrofit) {
        return retrofit.create(GrowerApi2.class);
    }

    @Provides
    @Singleton
    AuthApi provideAuthApi(@Named("second") Retrofit retrofit) {
        return retrofit.create(AuthApi.class);
    }
}
