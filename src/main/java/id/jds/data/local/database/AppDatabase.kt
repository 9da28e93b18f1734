/*
 * Room database over three entity tables at schema version 1, with no schema file exported;
 * Converters stores field types Room cannot map itself, and Room implements both DAO getters.
 */
package id.jds.data.local.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.step.CctvInterval
import app.step.InboxEntity
import app.step.PossibleStep
import id.jds.data.local.database.dao.InboxDao
import id.jds.data.local.database.dao.StepDao

@Database(
    entities = [PossibleStep::class, InboxEntity::class, CctvInterval::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun inboxDao(): InboxDao

    abstract fun stepDao(): StepDao
}
