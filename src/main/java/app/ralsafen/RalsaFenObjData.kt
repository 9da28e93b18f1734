/*
 * Holds one record whose twelve fields are all nullable and default to null, with the date-named
 * fields kept as plain strings.
 */
package app.ralsafen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties.
 */
@Parcelize
data class RalsaFenObjData(
        var bookableId: String? = null,
        var bookableType: String? = null,
        var createdAt: String? = null,
        var deletedAt: String? = null,
        var description: String? = null,
        var employeeId: Long? = null,
        var endedAt: String? = null,
        var id: String? = null,
        var parentId: Long? = null,
        var startedAt: String? = null,
        var type: String? = null,
        var updatedAt: String? = null
) :Parcelable
