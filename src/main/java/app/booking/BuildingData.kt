/*
 * Building record; every field is nullable and defaults to null.
 */
package app.booking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties.
 */
@Parcelize
data class BuildingData(
    var id: Long? = null,
    var name: String? = null,
    var address: String? = null,
    var deletedAt: String? = null,
    var createdAt: String? = null,
    var updatedAt: String? = null
) : Parcelable
