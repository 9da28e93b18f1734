/*
 * Holds two nullable strings for a sick-leave request, serialized by Gson as sick_type and type
 * and parcelable.
 */
package leave

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SickTypeRequest(
    @SerializedName("sick_type")
    private var leaveType: String? = null,
    @SerializedName("type")
    private var type: String? = null
) : Parcelable {
    /**
     * Reads the property leaveType, which holds the sick_type value.
     */
    fun getSickTypeOrNull(): String? = leaveType
    fun getTypeOrNull(): String? = type
    fun setSickType(value: String?) {
        leaveType = value
    }
    fun setType(value: String?) {
        type = value
    }
}
