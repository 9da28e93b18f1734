/*
 * Copies the inherited status and message of a ResponseMapper into a new ApiResponse and wraps it
 * in a ResponseHolder.
 */
package app.mapper

import app.base.BaseResponse
import id.jds.core.base.ApiResponse
import response2.ResponseHolder

class ResponseMapper : BaseResponse() {
    companion object {
        fun map(response: ResponseMapper): ResponseHolder {
            return ResponseHolder(
                ApiResponse(
                    response.status,
                    response.message
                )
            )
        }
    }
}
