/*
 * Builds the app.api2.ApiService binding by handing a LocalDataSource, a RemoteDataSource and a
 * SettingsStore to RepositoryModule.provideDataRepository. Its first two inputs are the outputs of
 * LocalDataSourceFactory and RemoteDataSourceFactory, so requesting it resolves both of those
 * chains first.
 */
package id.jds.data.dependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import step.LocalDataSource;

import app.remote.RemoteDataSource;

import app.api2.ApiService;
import app.api2.SettingsStore;

/**
 * Top of this graph: ApiService needs the local source, the remote source and the
 * SettingsStore, which the header interceptor also uses.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataRepositoryFactory implements Factory<ApiService> {
  /**
   * The type bound here is app.api2.ApiService, a different type from the service.ApiService that
   * RemoteDataSourceFactory consumes, so the two bindings do not collide.
   */
  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  /**
   * This holds a SettingsStore provider despite its name. RequestHeadersFactory depends on the
   * same unqualified SettingsStore binding.
   */
  private final Provider<SettingsStore> cacheStorageProvider;

  public DataRepositoryFactory(Provider<LocalDataSource> localDataSourceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<SettingsStore> cacheStorageProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cacheStorageProvider = cacheStorageProvider;
  }

  @Override
  public ApiService get() {
    // Java evaluates arguments left to right, so the local source is resolved before the remote
    // source and the store. Each call asks the module again, with nothing cached in this class.
    return provideDataRepository(localDataSourceProvider.get(), remoteDataSourceProvider.get(), cacheStorageProvider.get());
  }

  public static DataRepositoryFactory create(Provider<LocalDataSource> localDataSourceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<SettingsStore> cacheStorageProvider) {
    return new DataRepositoryFactory(localDataSourceProvider, remoteDataSourceProvider, cacheStorageProvider);
  }

  public static ApiService provideDataRepository(LocalDataSource localDataSource,
      RemoteDataSource remoteDataSource, SettingsStore cacheStorage) {
    // The null check turns a null module result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideDataRepository(localDataSource, remoteDataSource, cacheStorage));
  }
}
