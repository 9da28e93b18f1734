/*
 * The sealed result type for an API call: an exhaustive when must cover all six cases, and each
 * case carries an Int code.
 */
package app.result

import api.error.PhoneNotVerified

sealed class ApiResult<T> {
    data class OnSuccess<T>(val code:Int,val data: T) : ApiResult<T>()
    data class OnPhoneNotVerified<T>(val data: PhoneNotVerified, val code:Int, val messageText: String) : ApiResult<T>()
    data class EmailNotVerified<T>(val code:Int,val messageText: String) : ApiResult<T>()
    /**
     * Wraps an ErrorDetails, such as one built by ApiException.toErrorDetails().
     */
    data class OnError<T>(val errorInfo: ErrorDetails, val code:Int) : ApiResult<T>()
    data class OnFailure<T>(val code:Int, val messageText: String) : ApiResult<T>()
    data class NoInternet<T>(val code:Int, val messageText: String) : ApiResult<T>()
}
