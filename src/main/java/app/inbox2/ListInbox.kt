/*
 * Holds one inbox notification as read from JSON, can be parcelled to pass between Android
 * components, and converts itself into the domain EmployeeItem.
 */
package app.inbox2

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import inbox.EmployeeItem
import kotlinx.parcelize.Parcelize

/**
 * Numeric ids default to 0 and text fields to null; the JSON key description is read into the
 * content property, not into a property named description.
 */
@Parcelize
data class ListInbox(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("notification_id")
    var notificationId: Int = 0,
    @SerializedName("employee_id")
    var employeeId: Int = 0,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var content: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("url")
    var url: String? = null
) : Parcelable {
    companion object {
        /**
         * Copies every field one-to-one into an EmployeeItem under the same names, so content
         * carries the JSON description text; no value is checked or converted on the way.
         */
        fun toDomainModel(response: ListInbox): EmployeeItem {
            return EmployeeItem(
                id = response.id,
                notificationId = response.notificationId,
                employeeId = response.employeeId,
                title = response.title,
                content = response.content,
                image = response.image,
                createdAt = response.createdAt,
                updatedAt = response.updatedAt,
                url = response.url
            )
        }
    }
}
