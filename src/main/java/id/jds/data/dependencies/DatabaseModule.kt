/*
 * Gives the app one shared Room database and hands out its InboxDao and StepDao from it. The
 * database is built once per application and cached in the singleton component. The DAO providers
 * are unscoped, so each injection asks that same database for its DAO again.
 */
package id.jds.data.dependencies

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import id.jds.data.local.database.AppDatabase
import id.jds.data.local.database.dao.InboxDao
import id.jds.data.local.database.dao.StepDao

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    /**
     * Singleton-scoped provider, so every injection site shares one AppDatabase instance.
     */
    @Provides
    @Singleton
    fun provideDatabase(
        @ApplicationContext appContext: Context
    ): AppDatabase {
        // fallbackToDestructiveMigration means a schema version change with no migration drops and
        // recreates the tables, so locally stored rows are lost instead of the build failing.
        return Room.databaseBuilder(
            appContext,
            AppDatabase::class.java,
            "aaatendance-db"
        )
        .fallbackToDestructiveMigration()
        .build()
    }

    @Provides
    fun provideAttendanceDao(databaseStorage: AppDatabase): InboxDao {
        return databaseStorage.inboxDao()
    }

    @Provides
    fun provideStepDao(databaseStorage: AppDatabase): StepDao {
        return databaseStorage.stepDao()
    }
}
