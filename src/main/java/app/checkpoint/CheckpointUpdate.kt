/*
 * Holds a checkpoint status change for one attendance record; Gson maps it to snake_case JSON
 * keys, and Parcelize lets Android pass it between components.
 */
package app.checkpoint

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class CheckpointUpdate(
    @SerializedName("userupdatestatus_nik")
    var userUpdateStatusNik: String? = null,
    @SerializedName("attendance_id")
    var attendanceId: String? = null,
    @SerializedName("checkpoint_status")
    var checkpointStatus: String? = null,
    @SerializedName("reject_reason")
    var rejectReason: String? = null
) : Parcelable
