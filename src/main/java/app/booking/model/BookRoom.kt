/*
 * Holds one booking record read by Gson from snake_case JSON keys and makes it Parcelable so it
 * can be passed between Android components. It also converts the record into a RalsaFenObjData
 * that carries the same twelve values. Every property is nullable and defaults to null, so a JSON
 * key that is absent leaves its property null.
 */
package app.booking.model

import kotlinx.parcelize.Parcelize

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import app.ralsafen.RalsaFenObjData

/**
 * Parcelize builds the parcel writing and reading from the primary constructor properties, so any
 * property added there is parceled without extra code.
 */
@Parcelize
data class BookRoom(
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
         * Copies each value straight across with no conversion, so nulls pass through unchanged
         * and the timestamps stay as raw strings.
         */
        fun toDomain(response: BookRoom): RalsaFenObjData {
            return RalsaFenObjData(
                bookableId = response.bookableId,
                bookableType = response.bookableType,
                createdAt = response.createdAt,
                deletedAt = response.deletedAt,
                description = response.description,
                employeeId = response.employeeId,
                endedAt = response.endedAt,
                id = response.id,
                parentId = response.parentId,
                startedAt = response.startedAt,
                type = response.type,
                updatedAt = response.updatedAt
            )
        }

    }
}
