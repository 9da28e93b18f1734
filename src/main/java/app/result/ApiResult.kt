package app.result

import api.error.PhoneNotVerified

/**
 * Generic T only types OnSuccess data; every other case carries a response code plus a message or
 * error details, so callers must branch on all six.
 */
sealed class ApiResult<T> {
    data class OnSuccess<T>(val responseCode:Int,val data: T) : ApiResult<T>()
    /**
     * Holds the PhoneNotVerified payload alongside the message.
     */
    data class OnPhoneNotVerified<T>(val data: PhoneNotVerified, val responseCode:Int, val message: String) : ApiResult<T>()
    data class EmailNotVerified<T>(val responseCode:Int,val message: String) : ApiResult<T>()
    data class OnError<T>(val error: ErrorDetails, val responseCode:Int) : ApiResult<T>()
    data class OnFailure<T>(val responseCode:Int, val message: String) : ApiResult<T>()
    data class NoInternet<T>(val responseCode:Int, val message: String) : ApiResult<T>()
}
