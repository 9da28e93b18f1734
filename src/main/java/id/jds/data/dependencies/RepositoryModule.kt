/*
 * Builds the repository chain behind app.api2.ApiService, which is imported here as ApiRepository
 * to keep it apart from the network service.ApiService. StepRepository backs the local source with
 * the StepDao and a context, and ApiRepositoryImpl wraps the network ApiService. HybridRepository
 * then combines both sources with SettingsStore. Every provider is unscoped, so each injection
 * builds a fresh chain over the shared DAO and service.
 */
package id.jds.data.dependencies

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import app.api2.ApiService as ApiRepository
import app.api2.SettingsStore
import id.jds.data.local.database.dao.StepDao
import id.jds.data.repository.HybridRepository
import app.remote.ApiRepositoryImpl
import app.remote.RemoteDataSource
import service.ApiService
import step.LocalDataSource
import step.StepRepository

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {
    @Provides
    fun provideLocalDataSource(
        @ApplicationContext context: Context,
        stepDao: StepDao
    ): LocalDataSource = StepRepository(context, stepDao)

    @Provides
    fun provideRemoteDataSource(
        apiService: ApiService
    ): RemoteDataSource = ApiRepositoryImpl(apiService)

    @Provides
    fun provideDataRepository(
        localDataSource: LocalDataSource,
        remoteDataSource: RemoteDataSource,
        cacheStorage: SettingsStore
    ): ApiRepository {
        // The argument order (remote, local, settings) must match the HybridRepository
        // constructor, since it takes the two sources by position.
        return HybridRepository(remoteDataSource, localDataSource, cacheStorage)
    }
}
