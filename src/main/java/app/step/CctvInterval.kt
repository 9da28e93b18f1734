/*
 * Room row in cctv_detail pairing a CCTV id with a timestamp, parcelable via Parcelize.
 */
package app.step

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * An id of 0 lets Room generate the key on insert.
 */
@Parcelize
@Entity(tableName = "cctv_detail")
data class CctvInterval(
    @PrimaryKey(autoGenerate = true)
    var id: Long  = 0,
    var cctvId: Long,
    var timeStamp: Long
): Parcelable {
    override fun toString(): String {
        return "CctvInterval {id =  $id,\ncctv_id=${cctvId},\ntimeStamp=${timeStamp}}"
    }
}
