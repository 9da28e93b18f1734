/*
 * Wraps the service.ApiService into a RemoteDataSource through
 * RepositoryModule.provideRemoteDataSource. Its input is the binding ApiServiceFactory supplies,
 * and its output is the second input of DataRepositoryFactory.
 */
package id.jds.data.dependencies;

import service.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.remote.RemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteDataSourceFactory implements Factory<RemoteDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public RemoteDataSourceFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemoteDataSource get() {
    // The ApiService is resolved only when a RemoteDataSource is requested, which in turn resolves
    // the named OkHttpClient and its interceptors.
    return provideRemoteDataSource(apiServiceProvider.get());
  }

  public static RemoteDataSourceFactory create(Provider<ApiService> apiServiceProvider) {
    return new RemoteDataSourceFactory(apiServiceProvider);
  }

  public static RemoteDataSource provideRemoteDataSource(ApiService apiService) {
    // The null check keeps a null remote source from reaching DataRepositoryFactory.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRemoteDataSource(apiService));
  }
}
