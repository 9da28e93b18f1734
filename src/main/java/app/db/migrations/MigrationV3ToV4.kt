/*
 * Moves the database from version 3 to 4 by adding a required integer _identifier column to
 * requests.
 */
package app.db.migrations

import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationV3ToV4 : BaseMigration(3, 4) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Existing rows receive 0.
        db.execSQL("ALTER TABLE 'requests' ADD COLUMN '_identifier' INTEGER NOT NULL DEFAULT 0")
    }
}
