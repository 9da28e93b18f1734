/*
 * Builds the main OkHttpClient binding. NetworkModule.provideApiOkHttpClient combines the
 * application Context, the ApiConfig, a HeaderInterceptor and a QueryParamInterceptor into it. The
 * two interceptors come from RequestHeadersFactory and RequestParametersFactory, so this client is
 * where the SettingsStore-backed headers and the query parameters meet. SimpleOkHttpClientFactory
 * produces the other OkHttpClient binding without these interceptor arguments.
 */
package id.jds.data.dependencies;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.jds.data.remote.utils.ApiConfig;
import id.jds.data.remote.utils.HeaderInterceptor;
import id.jds.data.remote.utils.QueryParamInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Two qualifiers apply here. The named one separates this client from the other OkHttpClient
 * binding, and ApplicationContext selects the app-wide Context.
 */
@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> appContextProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  private final Provider<HeaderInterceptor> headerProvider;

  private final Provider<QueryParamInterceptor> parameterProvider;

  // Storing providers rather than instances defers building the interceptors and config until get
  // is called.
  public OkHttpClientFactory(Provider<Context> appContextProvider,
      Provider<ApiConfig> apiConfigProvider, Provider<HeaderInterceptor> headerProvider,
      Provider<QueryParamInterceptor> parameterProvider) {
    this.appContextProvider = appContextProvider;
    this.apiConfigProvider = apiConfigProvider;
    this.headerProvider = headerProvider;
    this.parameterProvider = parameterProvider;
  }

  @Override
  public OkHttpClient get() {
    // All four dependencies are resolved on each call before the module is asked for a client.
    // This class keeps no instance, so whether callers share one client is decided outside it.
    return provideOkHttpClient(appContextProvider.get(), apiConfigProvider.get(), headerProvider.get(), parameterProvider.get());
  }

  public static OkHttpClientFactory create(Provider<Context> appContextProvider,
      Provider<ApiConfig> apiConfigProvider, Provider<HeaderInterceptor> headerProvider,
      Provider<QueryParamInterceptor> parameterProvider) {
    return new OkHttpClientFactory(appContextProvider, apiConfigProvider, headerProvider, parameterProvider);
  }

  public static OkHttpClient provideOkHttpClient(Context appContext, ApiConfig apiConfig,
      HeaderInterceptor header, QueryParamInterceptor parameter) {
    // A null client from the module fails fast here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiOkHttpClient(appContext, apiConfig, header, parameter));
  }
}
