/*
 * Supplies the HeaderInterceptor by handing the ApiConfig and the SettingsStore to
 * NetworkModule.provideHeaderInterceptor. OkHttpClientFactory takes this interceptor as one of its
 * inputs. DataRepositoryFactory also asks for an unqualified SettingsStore, so both draw on the
 * same binding.
 */
package id.jds.data.dependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.jds.data.remote.utils.ApiConfig;
import id.jds.data.remote.utils.HeaderInterceptor;

import javax.inject.Provider;

import app.api2.SettingsStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestHeadersFactory implements Factory<HeaderInterceptor> {
  private final Provider<ApiConfig> apiConfigProvider;

  /**
   * The field is named for cache storage but holds the SettingsStore provider.
   */
  private final Provider<SettingsStore> cacheStorageProvider;

  public RequestHeadersFactory(Provider<ApiConfig> apiConfigProvider,
      Provider<SettingsStore> cacheStorageProvider) {
    this.apiConfigProvider = apiConfigProvider;
    this.cacheStorageProvider = cacheStorageProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // The ApiConfig is fetched before the store, and both are resolved each time an interceptor is
    // requested.
    return provideRequestHeaders(apiConfigProvider.get(), cacheStorageProvider.get());
  }

  public static RequestHeadersFactory create(Provider<ApiConfig> apiConfigProvider,
      Provider<SettingsStore> cacheStorageProvider) {
    return new RequestHeadersFactory(apiConfigProvider, cacheStorageProvider);
  }

  public static HeaderInterceptor provideRequestHeaders(ApiConfig apiConfig,
      SettingsStore cacheStorage) {
    // A null interceptor from the module is rejected with a NullPointerException before it can be
    // added to a client.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHeaderInterceptor(apiConfig, cacheStorage));
  }
}
