package app.room.model

import app.room.model2.ImageRoomData
import com.google.gson.annotations.SerializedName

data class ImageRoom(
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("deleted_at") var deletedAt: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("room_id") var roomId: String? = null,
    @SerializedName("updated_at") var updatedAt: String? = null,
    @SerializedName("url") var url: String? = null
) {
    companion object {
        fun toDomain(image: ImageRoom): ImageRoomData = ImageRoomData(
            createdAt = image.createdAt,
            deletedAt = image.deletedAt,
            description = image.description,
            id = image.id,
            name = image.name,
            roomId = image.roomId,
            updatedAt = image.updatedAt,
            url = image.url
        )
    }
}
