/*
 * Wires the two HTTP stacks the data layer uses. ApiService talks to apiConfig.baseUrl through the
 * "okhttp_api_attendace" client, which carries the header and query interceptors. MapsApiService
 * talks to apiConfig.mockUrl through the plain "okhttp_maps" client. Each client comes from
 * OkHttpClientFactory. Hilt matches each service to its client by the @Named qualifier, so
 * renaming one side alone breaks the graph.
 */
package id.jds.data.dependencies

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import app.api2.SettingsStore
import id.jds.data.remote.utils.ApiConfig
import id.jds.data.remote.utils.HeaderInterceptor
import id.jds.data.remote.utils.OkHttpClientFactory
import id.jds.data.remote.utils.QueryParamInterceptor
import javax.inject.Named
import app.network.ApiClient
import okhttp3.OkHttpClient
import service.ApiService
import service.MapsApiService

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    @Provides
    fun provideApiService(
        apiConfig: ApiConfig,
        @Named("okhttp_api_attendace") okHttpClient: OkHttpClient
    ): ApiService {
        // No provider here is scoped, so each injection of ApiService builds a new ApiClient
        // around the client it is given.
        return ApiClient(
            baseUrl = apiConfig.baseUrl,
            client = okHttpClient
        ).createService(ApiService::class.java)
    }

    @Provides
    fun provideMapsApiService(
        apiConfig: ApiConfig,
        @Named("okhttp_maps") okHttpClient: OkHttpClient
    ): MapsApiService {
        return ApiClient(
            baseUrl = apiConfig.mockUrl,
            client = okHttpClient
        ).createService(MapsApiService::class.java)
    }

    @Provides
    fun provideHeaderInterceptor(
        apiConfig: ApiConfig,
        cacheStorage: SettingsStore
    ): HeaderInterceptor {
        return HeaderInterceptor(apiConfig, cacheStorage)
    }

    /**
     * The map is empty, so as provided this interceptor leaves every URL unchanged; parameters
     * only appear if entries are put into that map.
     */
    @Provides
    fun provideParameterInterceptor(
    ): QueryParamInterceptor {
        return QueryParamInterceptor(hashMapOf())
    }

    /**
     * Only this client gets the interceptors, so only ApiService requests carry the app headers
     * and the extra query parameters.
     */
    @Provides
    @Named("okhttp_api_attendace")
    fun provideApiOkHttpClient(
        @ApplicationContext appContext: Context,
        apiConfig: ApiConfig,
        header: HeaderInterceptor,
        parameter: QueryParamInterceptor
    ): OkHttpClient {
        return OkHttpClientFactory.createSecureClient(apiConfig, header, parameter, appContext)
    }

    @Provides
    @Named("okhttp_maps")
    fun provideMapsOkHttpClient(
        @ApplicationContext appContext: Context,
        apiConfig: ApiConfig
    ): OkHttpClient {
        // The maps client gets neither interceptor, so its requests carry none of the app headers.
        return OkHttpClientFactory.createDefaultClient(apiConfig, appContext)
    }
}
