/*
 * Moves the database from version 2 to 3 by adding an _enqueue_action column to requests.
 */
package app.db.migrations

import androidx.sqlite.db.SupportSQLiteDatabase
import com.tonyodev.fetch2.EnqueueAction

class MigrationV2ToV3 : BaseMigration(2, 3) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Existing rows take EnqueueAction.REPLACE_EXISTING's integer value, since NOT NULL
        // columns added this way need a default.
        db.execSQL("ALTER TABLE 'requests' ADD COLUMN '_enqueue_action' INTEGER NOT NULL DEFAULT ${EnqueueAction.REPLACE_EXISTING.value}")
    }
}
