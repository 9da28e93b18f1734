/*
 * Gson response for a token request that maps the snake_case JSON keys onto fields. Its companion
 * turns it into a TokenInfo and carries the inherited code and message along as an ApiResponse.
 */
package auth

import com.google.gson.annotations.SerializedName
import app.base.BaseResponse
import model.TokenInfo
import id.jds.core.base.ApiResponse

data class RadarResponseDTO(
    @SerializedName("token_type") var tokenType: String? = null,
    @SerializedName("expires_in") var expiresIn: Int? = null,
    @SerializedName("access_token") var accessToken: String? = null
) : BaseResponse()
    {
        companion object TokenMapper {
            /**
             * Copies each field one to one, so any null in the response stays null in the
             * TokenInfo.
             */
            fun toTokenInfo(response: RadarResponseDTO): TokenInfo {
                return TokenInfo(
                    type = response.tokenType,
                    expiry = response.expiresIn,
                    token = response.accessToken,
                    baseResponse = ApiResponse(response.code, response.message)
                )
            }
        }
}
