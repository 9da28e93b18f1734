package model

import id.jds.core.base.ApiResponse

/**
 * An access token as RadarResponseDTO.toTokenInfo copies it from the response, with the envelope's
 * code and message.
 */
data class TokenInfo(
    val type: String? = null,
    val expiry: Int? = null,
    val token: String? = null,
    val baseResponse: ApiResponse
)
