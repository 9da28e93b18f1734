/*
 * Moves the database from version 5 to 6 by adding a required _extras text column to requests.
 */
package app.db.migrations

import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationV5ToV6 : BaseMigration(5, 6) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Existing rows receive the empty JSON object {}.
        db.execSQL("ALTER TABLE 'requests' ADD COLUMN '_extras' TEXT NOT NULL DEFAULT '{}'")
    }
}
