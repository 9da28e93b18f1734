package app.db.migrations

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.tonyodev.fetch2.EnqueueAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The steps take a version-1 downloads table to version 7, keeping its rows and filling the new columns. */
@RunWith(RobolectricTestRunner::class)
class MigrationsTest {

    private val steps = listOf(
        MigrationV1ToV2(), MigrationV2ToV3(), MigrationV3ToV4(),
        MigrationV4ToV5(), MigrationV5ToV6(), MigrationV6ToV7()
    )

    private fun versionOneDatabase(): SupportSQLiteDatabase {
        val config = SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
            .name(null)
            .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                override fun onCreate(db: SupportSQLiteDatabase) {
                    db.execSQL("CREATE TABLE requests (_id INTEGER PRIMARY KEY NOT NULL, _url TEXT NOT NULL, _file TEXT NOT NULL)")
                }

                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
            })
            .build()
        return FrameworkSQLiteOpenHelperFactory().create(config).writableDatabase
    }

    @Test
    fun stepsFormOneChainFromOneToSeven() {
        assertEquals(1, steps.first().startVersion)
        assertEquals(7, steps.last().endVersion)
        steps.zipWithNext().forEach { (a, b) -> assertEquals(a.endVersion, b.startVersion) }
    }

    @Test
    fun anExistingDownloadSurvivesWithTheDefaultsOfTheNewColumns() {
        val db = versionOneDatabase()
        db.execSQL("INSERT INTO requests (_id, _url, _file) VALUES (7, 'http://host/a.pdf', '/files/a.pdf')")

        steps.forEach { it.migrate(db) }

        db.query("SELECT _url, _tag, _enqueue_action, _identifier, _download_on_enqueue, _extras, " +
            "_auto_retry_max_attempts, _auto_retry_attempts FROM requests WHERE _id = 7").use { c ->
            assertTrue(c.moveToFirst())
            assertEquals("http://host/a.pdf", c.getString(0))
            assertTrue(c.isNull(1))
            assertEquals(EnqueueAction.REPLACE_EXISTING.value, c.getInt(2))
            assertEquals(0L, c.getLong(3))
            assertEquals(1, c.getInt(4))
            assertEquals("{}", c.getString(5))
            assertEquals(0, c.getInt(6))
            assertEquals(0, c.getInt(7))
            assertEquals(Cursor.FIELD_TYPE_INTEGER, c.getType(6))
        }
        db.close()
    }
}
