/*
 * Holds one bookable item, with its room, building and images, as a Parcelable object; every field
 * is nullable and defaults to null.
 */
package app.booking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor properties, so the nested room,
 * building and image types must also be parcelable.
 */
@Parcelize
data class BookableData(
  var id: Long? = null,
  var roomId: Long? = null,
  var name: String? = null,
  var deletedAt: String? = null,
  var createdAt: String? = null,
  var updatedAt: String? = null,
  var room: RoomData? = null,
  var buildingId: Long? = null,
  var type: String? = null,
  var description: String? = null,
  var deskPrefix: String? = null,
  var building: BuildingData? = null,
  var image: ArrayList<ImageData>? = null,
) : Parcelable
