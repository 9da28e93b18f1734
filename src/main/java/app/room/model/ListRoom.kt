package app.room.model

import app.booking.model.RoomPayload
import app.room.model2.ImageRoomData
import app.room.model2.ListRoomData
import com.google.gson.annotations.SerializedName

/**
 * One room of the room list; absent keys stay null and a missing images array gives an empty list.
 */
data class ListRoom(
    @SerializedName("building_id") var buildingId: String? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("deleted_at") var deletedAt: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("desk_prefix") var deskPrefix: String? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("images") var images: List<RoomPayload>? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("updated_at") var updatedAt: String? = null
) {
    companion object {
        fun toDomain(room: ListRoom): ListRoomData = ListRoomData(
            buildingId = room.buildingId,
            createdAt = room.createdAt,
            deletedAt = room.deletedAt,
            description = room.description,
            deskPrefix = room.deskPrefix,
            id = room.id,
            images = room.images?.map {
                // Arguments are positional and must follow ImageRoomData's parameter order;
                // deletedAt is converted with toString, while a null deletedAt stays null because
                // of the safe call.
                ImageRoomData(it.createdAt, it.deletedAt?.toString(), it.description, it.id, it.name, it.roomId, it.updatedAt, it.url)
            } ?: mutableListOf<ImageRoomData>(),
            name = room.name,
            type = room.type,
            updatedAt = room.updatedAt
        )
    }
}
