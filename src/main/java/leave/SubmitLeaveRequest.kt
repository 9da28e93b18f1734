/*
 * Holds the fields of a leave request under the JSON keys the server expects, and can also be
 * passed between components as a Parcelable.
 */
package leave

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubmitLeaveRequest(
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("sub_type")
        var subType: String? = null,
        @SerializedName("sick_type_id")
        var sickTypeId: String? = null,
        @SerializedName("accident_type_id")
        var accidentTypeId: String? = null,
        @SerializedName("time_from")
        var timeFrom: String? = null,
        @SerializedName("time_to")
        var timeTo: String? = null,
        @SerializedName("desc")
        var desc: String? = null
    ) : Parcelable
