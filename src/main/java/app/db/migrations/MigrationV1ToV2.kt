/*
 * Moves the database from version 1 to 2 by adding a nullable _tag text column to requests.
 */
package app.db.migrations

import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationV1ToV2 : BaseMigration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE 'requests' ADD COLUMN '_tag' TEXT NULL DEFAULT NULL")
    }
}
