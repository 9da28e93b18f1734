/*
 * Supplies app-wide Hilt bindings: the leave-screen navigator behind ActivityCallback, a fixed
 * ApiConfig built from two ApiSettings lookups plus literal values, and the settings store backed
 * by the application context.
 */
package jds.project.attendssingle.module

import android.content.Context
import app.cache.storage.CacheStorageImpl as CacheStorage
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import id.jds.core.base.ActivityCallback
import id.jds.data.remote.utils.ApiConfig
import id.jds.data.remote.utils.ApiSettings
import app.api2.SettingsStore

@Module
@InstallIn(dagger.hilt.components.SingletonComponent::class)
object AppModule {

    @Provides
    fun provideLeaveNavigator(): ActivityCallback = LeaveNavigator()

    /**
     * Unscoped, so each injection point gets a fresh ApiConfig, though every one holds the same
     * values.
     */
    @Provides
    fun provideApiConfig(): ApiConfig = ApiConfig(
        ApiSettings.get("api.base.url"),
        ApiSettings.get("api.mock.url"),
        "2.7.0",
        "26",
        false,
        "BKS",
        29
    )

    @Provides
    fun provideCacheStorage(@ApplicationContext appContext: Context): SettingsStore = CacheStorage(appContext)

}
