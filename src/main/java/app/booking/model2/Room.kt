/*
 * Models a room with its building and image list as Gson parses them from JSON, and parcels it by
 * hand. Scalars are written in constructor order, then the building behind a presence flag, then
 * the images behind a count. RoomCreator reads in exactly that order, and toDto turns the room and
 * its nested parts into a RoomData.
 */
package app.booking.model2

import android.os.Parcel
import android.os.Parcelable
import app.booking.ImageData
import app.booking.RoomData
import com.google.gson.annotations.SerializedName

/**
 * The room a bookable desk or meeting room belongs to, as the server sends it.
 */
class Room(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("building_id") var buildingId: Long? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("desk_prefix") var deskPrefix: String? = null,
    @SerializedName("deleted_at") var deletedAt: String? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("updated_at") var updatedAt: String? = null,
    @SerializedName("building") var building: Building? = null,
    @SerializedName("images") var images: ArrayList<Image>? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeValue(id)
        out.writeValue(buildingId)
        out.writeString(type)
        out.writeString(name)
        out.writeString(description)
        out.writeString(deskPrefix)
        out.writeString(deletedAt)
        out.writeString(createdAt)
        out.writeString(updatedAt)
        // 1 marks that a building follows. Its fields are written inline by its own writeToParcel
        // without a class name, so the reader must call Building.CREATOR itself.
        out.writeInt(if (building == null) 0 else 1)
        building?.writeToParcel(out, flags)
        // -1 stands for a null list, so null and empty stay distinct. Two images write 2 followed
        // by two Image bodies; an empty list writes just 0.
        out.writeInt(images?.size ?: -1)
        images?.forEach { it.writeToParcel(out, flags) }
    }

    class RoomCreator : Parcelable.Creator<Room> {
        override fun newArray(size: Int): Array<Room?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): Room {
            val id = parcel.readValue(Long::class.java.classLoader) as Long?
            val buildingId = parcel.readValue(Long::class.java.classLoader) as Long?
            val type = parcel.readString()
            val name = parcel.readString()
            val description = parcel.readString()
            val deskPrefix = parcel.readString()
            val deletedAt = parcel.readString()
            val createdAt = parcel.readString()
            val updatedAt = parcel.readString()
            // Any nonzero flag counts as present.
            val building = if (parcel.readInt() == 0) null else Building.CREATOR.createFromParcel(parcel)
            val size = parcel.readInt()
            // A count of 2 reads two Image bodies in order into a new ArrayList; 0 gives an empty
            // list and a negative count gives null.
            val images = if (size < 0) null else ArrayList(List(size) { Image.CREATOR.createFromParcel(parcel) })
            return Room(id, buildingId, type, name, description, deskPrefix, deletedAt, createdAt, updatedAt, building, images)
        }
    }

    companion object Companion {
        @JvmField
        val CREATOR: Parcelable.Creator<Room> = RoomCreator()

        /**
         * A null room still produces a RoomData. image stays null when images is null and
         * otherwise is a fresh list holding each Image's DTO.
         */
        fun toDto(room: Room?) = RoomData(
            id = room?.id,
            buildingId = room?.buildingId,
            type = room?.type,
            name = room?.name,
            description = room?.description,
            deskPrefix = room?.deskPrefix,
            deletedAt = room?.deletedAt,
            createdAt = room?.createdAt,
            updatedAt = room?.updatedAt,
            building = Building.toDto(room?.building),
            image = room?.images?.mapTo(ArrayList<ImageData>()) { Image.toDto(it) }
        )
    }
}
