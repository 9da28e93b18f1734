/*
 * Room data access for the possiblestep table, holding PossibleStep rows. It can read all rows,
 * look one up by stepName, upsert a list, or swap the whole table's contents atomically through
 * replaceAll.
 */
package id.jds.data.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.step.PossibleStep

@Dao
interface StepDao {
    @Query("SELECT * FROM possiblestep")
    fun getAll(): List<PossibleStep>

    /**
     * REPLACE deletes any row with a clashing key and inserts the new one, so duplicates in the
     * list leave only the last copy.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(homepass: List<PossibleStep>)

    /**
     * "is" matches like "=" for non-null values; a missing name gives null.
     */
    @Query("SELECT * FROM possiblestep WHERE stepName is :stepName")
    fun findByStepName(stepName: String):PossibleStep?

    @Query("DELETE FROM possiblestep")
    fun deleteAll()

    @Transaction
    fun replaceAll(homepass: List<PossibleStep>) {
        deleteAll()
        insertAll(homepass)
    }
}
