/*
 * Supplies the pieces the OkHttp request classes need. Each method makes a new object per call, so
 * any sharing comes from the component's caching.
 */
package us.obvetra.app.core.di.modules;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import us.obvetra.app.core.network.interceptor.UserAgentInterceptor;
import us.obvetra.app.util.network.interceptor.MainInterceptor;
import us.obvetra.app.util.network.interceptor.TokenAuthenticator;

/**
 * What the OkHttp request classes are built from. The client is set up like the Retrofit one in
 * util.hilt.NetworkModule, so these calls reach the same server with the same headers.
 */
@Module
public class NetworkModule {

    @Provides
    Gson provideGson() {
        // A plain Gson with default settings.
        return new Gson();
    }

    @Provides
    OkHttpClient provideOkHttpClient() {
        // Read and connect timeouts are thirty seconds each. Interceptors run in the order they
        // are added, MainInterceptor before UserAgentInterceptor. OkHttp asks the authenticator
        // when a reply is 401.
        return new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new MainInterceptor())
                .addInterceptor(new UserAgentInterceptor())
                .authenticator(new TokenAuthenticator())
                .build();
    }

    @Provides
    Request.Builder provideRequestBuilder() {
        // A fresh, empty builder on each call.
        return new Request.Builder();
    }
}
