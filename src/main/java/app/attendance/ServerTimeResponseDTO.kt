/*
 * Holds the server-time response, whose data key carries a ScalarResult, together with the status
 * and message inherited from BaseResponse.
 */
package app.attendance

import app.base.BaseResponse
import app.model4.ServerTimeDomainModel
import com.google.gson.annotations.SerializedName
import id.jds.core.base.ApiResponse

data class ServerTimeResponseDTO(
   @SerializedName("data") var data: ScalarResult,
) : BaseResponse() {
   companion object {
      /**
       * Builds the domain model from the mapped ScalarResult and an ApiResponse made from status
       * and message.
       */
      fun toDto(response: ServerTimeResponseDTO): ServerTimeDomainModel {
         return ServerTimeDomainModel(
            data = ScalarResult.toDto(response.data),
            resp = ApiResponse(response.status, response.message)
         )
      }
   }
}
