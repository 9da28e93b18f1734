/*
 * Turns a server response into a holder of its result.
 */
package response

import app.base.BaseResponse
import response2.ResponseHolder
import id.jds.core.base.ApiResponse

class Response : BaseResponse() {
    companion object {
        /**
         * Only message and code are copied into the wrapped API response.
         */
        fun map(response: Response) = ResponseHolder(
            resp = ApiResponse(
                message = response.message,
                code = response.code
            )
        )
    }
}
