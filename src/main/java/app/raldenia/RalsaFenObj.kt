/*
 * Describes one record read from snake_case JSON keys via Gson and passed between Android
 * components as a Parcelable. Every field is nullable and starts as null, and the timestamps are
 * kept as raw strings without parsing. The companion converts a whole record into RalsaFenObjData
 * in one step.
 */
package app.raldenia

import android.os.Parcelable
import app.ralsafen.RalsaFenObjData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so a property added to
 * the constructor is carried over automatically.
 */
@Parcelize
data class RalsaFenObj(
    @SerializedName("bookable_id")
    var bookableId: String? = null,
    @SerializedName("bookable_type")
    var bookableType: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("deleted_at")
    var deletedAt: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("employee_id")
    var employeeId: Long? = null,
    @SerializedName("ended_at")
    var endedAt: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("parent_id")
    var parentId: Long? = null,
    @SerializedName("started_at")
    var startedAt: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null
) : Parcelable {
    companion object {
        /**
         * Copies each field into RalsaFenObjData by position, not by name, so the argument order
         * must match that constructor's parameter order. Reordering either side while types stay
         * alike (several are String?) would silently swap values.
         */
        fun toRalsaFenModel(response: RalsaFenObj): RalsaFenObjData {
            // with(response) lets each property be passed unqualified, and the block's value is
            // returned.
            return with(response) {
                RalsaFenObjData(
                    bookableId,
                    bookableType,
                    createdAt,
                    deletedAt,
                    description,
                    employeeId,
                    endedAt,
                    id,
                    parentId,
                    startedAt,
                    type,
                    updatedAt
                )
            }
        }
    }
}
