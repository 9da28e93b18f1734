/*
 * Room entity for table possiblestep, keyed by stepId and also Parcelable. Every column is a
 * non-null String, so ordering by sequenceNumber is textual and puts 10 before 2.
 */
package app.step

import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Parcelize
@Entity(tableName = "possiblestep")
data class PossibleStep(
    @PrimaryKey
    @ColumnInfo(name = "stepId")
    var stepId: String,
    @ColumnInfo(name = "stepName")
    var stepName: String,
    @ColumnInfo(name = "transitionType")
    var transitionType: String,
    @ColumnInfo(name = "sequenceNumber")
    var sequenceNumber: String
) : Parcelable {
    /**
     * Printing or listing a step shows only its name.
     */
    override fun toString(): String {
        return stepName
    }
}
