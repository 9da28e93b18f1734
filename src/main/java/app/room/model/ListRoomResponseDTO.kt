package app.room.model

import app.base.BaseResponse
import app.room.model2.ListRoomData
import app.room.model2.ListRoomDomainModel
import com.google.gson.annotations.SerializedName
import id.jds.core.base.ApiResponse

data class ListRoomResponseDTO(
    @SerializedName("data")
    var list: List<ListRoom>? = null
) : BaseResponse() {
    companion object {
        /**
         * A null list gives an empty room list; meta, status and message come from BaseResponse.
         */
        fun toDomain(response: ListRoomResponseDTO): ListRoomDomainModel {
            val rooms = ArrayList<ListRoomData>()
            // Server order is kept: data holding rooms A, B and C yields rooms [A, B, C] as
            // ListRoomData.
            response.list?.forEach { rooms.add(ListRoom.toDomain(it)) }
            return ListRoomDomainModel(
                data = rooms,
                meta = response.meta,
                resp = ApiResponse(status = response.status, message = response.message)
            )
        }
    }
}
