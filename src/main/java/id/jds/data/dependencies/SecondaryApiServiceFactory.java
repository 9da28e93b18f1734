/*
 * Supplies MapsApiService by passing the ApiConfig and an OkHttpClient to
 * NetworkModule.provideMapsApiService. It has the same shape as ApiServiceFactory but targets a
 * different service type. The named qualifier decides which of the two OkHttpClient bindings it
 * receives.
 */
package id.jds.data.dependencies;

import service.MapsApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.jds.data.remote.utils.ApiConfig;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SecondaryApiServiceFactory implements Factory<MapsApiService> {
  private final Provider<ApiConfig> apiConfigProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public SecondaryApiServiceFactory(Provider<ApiConfig> apiConfigProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.apiConfigProvider = apiConfigProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public MapsApiService get() {
    // Config and client are resolved at each get rather than at construction. Nothing is cached in
    // this class.
    return provideSecondaryApiService(apiConfigProvider.get(), okHttpClientProvider.get());
  }

  public static SecondaryApiServiceFactory create(Provider<ApiConfig> apiConfigProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // create and the constructor are interchangeable. The static form lets callers avoid naming
    // the constructor.
    return new SecondaryApiServiceFactory(apiConfigProvider, okHttpClientProvider);
  }

  public static MapsApiService provideSecondaryApiService(ApiConfig apiConfig,
      OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException if provideMapsApiService returns
    // null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMapsApiService(apiConfig, okHttpClient));
  }
}
