package app.db.migrations

import androidx.room.migration.Migration

/**
 * Common parent of the schema steps in this package; each one moves the database from
 * startVersion to endVersion.
 */
abstract class BaseMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion)
