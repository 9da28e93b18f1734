package auth

import B3.c_2
import meta.BaseResponse
import model.TokenInfo
import id.jds.core.base.ApiResponse

data class RadarResponseDTO(
    @c_2("token_type") var tokenType: String? = null,
    @c_2("expires_in") var expiresIn: Int? = null,
    @c_2("access_token") var accessToken: String? = null
) : BaseResponse()
    {
        companion object TokenMapper {
            /**
             * Fields are copied as-is, so nulls pass through. The code and message inherited from
             * BaseResponse become the ApiResponse.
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
