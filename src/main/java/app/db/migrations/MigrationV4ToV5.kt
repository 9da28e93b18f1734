/*
 * Moves the database from version 4 to 5 by adding an integer _download_on_enqueue column to
 * requests.
 */
package app.db.migrations

import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationV4ToV5 : BaseMigration(4, 5) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Existing rows receive 1.
        db.execSQL("ALTER TABLE 'requests' ADD COLUMN '_download_on_enqueue' INTEGER NOT NULL DEFAULT 1")
    }
}
