/*
 * Supplies the service.ApiService binding. On each get it pulls an ApiConfig and an OkHttpClient
 * from their providers and passes them to NetworkModule.provideApiService. The static create and
 * provideApiService let a caller either build the factory or call the module directly with
 * instances it already holds.
 */
package id.jds.data.dependencies;

import service.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.jds.data.remote.utils.ApiConfig;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Both OkHttpClientFactory and SimpleOkHttpClientFactory supply OkHttpClient, so the named
 * qualifier is what keeps the two bindings apart for this service.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiServiceFactory implements Factory<ApiService> {
  private final Provider<ApiConfig> apiConfigProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiServiceFactory(Provider<ApiConfig> apiConfigProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.apiConfigProvider = apiConfigProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApiService get() {
    // The providers are read only here, so config and client are resolved when a service is
    // requested, not when the factory is built. This class caches nothing.
    return provideApiService(apiConfigProvider.get(), okHttpClientProvider.get());
  }

  public static ApiServiceFactory create(Provider<ApiConfig> apiConfigProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiServiceFactory(apiConfigProvider, okHttpClientProvider);
  }

  public static ApiService provideApiService(ApiConfig apiConfig, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiService(apiConfig, okHttpClient));
  }
}
