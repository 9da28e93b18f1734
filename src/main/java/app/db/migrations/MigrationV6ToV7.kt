/*
 * Moves the database from version 6 to 7 by adding two required auto-retry counter columns to
 * requests.
 */
package app.db.migrations

import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationV6ToV7 : BaseMigration(6, 7) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // SQLite's ALTER TABLE adds one column per statement, so two statements run, each giving
        // existing rows 0.
        db.execSQL("ALTER TABLE 'requests' ADD COLUMN '_auto_retry_max_attempts' INTEGER NOT NULL DEFAULT '0'")
        db.execSQL("ALTER TABLE 'requests' ADD COLUMN '_auto_retry_attempts' INTEGER NOT NULL DEFAULT '0'")
    }
}
