package id.jds.data.dependencies

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import id.jds.data.local.database.AppDatabase
import id.jds.data.local.database.dao.InboxDao
import id.jds.data.local.database.dao.StepDao

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    /**
     * Unscoped provider, so every injection site builds its own AppDatabase instance.
     */
    @Provides
    fun provideDatabase(
        @ApplicationContext appContext: Context
    ): AppDatabase {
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
