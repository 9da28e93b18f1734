/*
 * Describes a room in a building, with its desk prefix and image list, as Parcelable data whose
 * fields are all nullable and default to null.
 */
package app.booking

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.ArrayList

/**
 * Parcelize also writes the nested BuildingData and the ImageData list, so those types must be
 * parcelable too.
 */
@Parcelize
data class RoomData(
		var id: Long? = null,
		var buildingId: Long? = null,
		var type: String? = null,
		var name: String? = null,
		var description: String? = null,
		var deskPrefix: String? = null,
		var deletedAt: String? = null,
		var createdAt: String? = null,
		var updatedAt: String? = null,
		var building: BuildingData? = null,
		var image: ArrayList<ImageData>? = null
) : Parcelable
