/*
 * Builds the second OkHttpClient binding from only the application Context and the ApiConfig,
 * through NetworkModule.provideMapsOkHttpClient. Unlike OkHttpClientFactory, it passes in no
 * HeaderInterceptor or QueryParamInterceptor, so asking for this client does not resolve the
 * SettingsStore.
 */
package id.jds.data.dependencies;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.jds.data.remote.utils.ApiConfig;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The named qualifier keeps this OkHttpClient apart from the one OkHttpClientFactory supplies.
 * ApplicationContext selects the app-wide Context.
 */
@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class SimpleOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> appContextProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public SimpleOkHttpClientFactory(Provider<Context> appContextProvider,
      Provider<ApiConfig> apiConfigProvider) {
    this.appContextProvider = appContextProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both inputs are resolved on every call. No client is held here, so reuse depends on the
    // binding's scope elsewhere.
    return provideOkHttpClient(appContextProvider.get(), apiConfigProvider.get());
  }

  public static SimpleOkHttpClientFactory create(Provider<Context> appContextProvider,
      Provider<ApiConfig> apiConfigProvider) {
    return new SimpleOkHttpClientFactory(appContextProvider, apiConfigProvider);
  }

  public static OkHttpClient provideOkHttpClient(Context appContext, ApiConfig apiConfig) {
    // A null client from the module is turned into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMapsOkHttpClient(appContext, apiConfig));
  }
}
