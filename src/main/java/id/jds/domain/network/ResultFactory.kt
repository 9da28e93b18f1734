/*
 * Builds the ApiResult values that the response and throwable mappers return. Most factories
 * produce a plain OnFailure with the given code and message and differ only in name.
 * createFailure, internalError and authDetailsError instead produce the distinct EmailNotVerified,
 * NoInternet and OnPhoneNotVerified cases.
 */
package id.jds.domain.network

import api.error.PhoneNotVerified
import app.result.ApiResult
import id.jds.core.utility.ErrorMessages

fun <T> serverError(code: Int, message: String): ApiResult<T> =
    ApiResult.OnFailure(code, message)

fun <T> createFailure(code: Int, message: String): ApiResult<T> =
    ApiResult.EmailNotVerified(code, message)

fun <T> withMessageCode(message: String, code: Int = 0): ApiResult<T> =
    ApiResult.OnFailure(code, message)

fun <T> unknownError(code: Int, message: String): ApiResult<T> =
    ApiResult.OnFailure(code, message)

fun <T> fromMessage(message: String = "On Http Exception"): ApiResult<T> =
    ApiResult.OnFailure(0, message)

fun <T> fromCause(cause: String): ApiResult<T> =
    ApiResult.OnFailure(0, cause)

/**
 * Every IOException that is neither a timeout nor a closed socket ends here, with a fixed code of
 * 70 and the shared network error text.
 */
fun <T> internalError(): ApiResult<T> =
    ApiResult.NoInternet(70, ErrorMessages.INSTANCE.networkError)

fun <T> validationError(code: Int, message: String): ApiResult<T> =
    ApiResult.OnFailure(code, message)

fun <T> notFoundError(code: Int, message: String): ApiResult<T> =
    ApiResult.OnFailure(code, message)

fun <T> rateLimitError(code: Int, message: String): ApiResult<T> =
    ApiResult.OnFailure(code, message)

fun <T> forbiddenError(code: Int, message: String): ApiResult<T> =
    ApiResult.OnFailure(code, message)

/**
 * Missing data is replaced by a default PhoneNotVerified, so the result never carries null data.
 */
fun <T> authDetailsError(
    code: Int, data: PhoneNotVerified?, message: String
): ApiResult<T> = ApiResult.OnPhoneNotVerified(data ?: PhoneNotVerified(), code, message)

fun <T> cancelledError(): ApiResult<T> =
    ApiResult.OnFailure(0, "Request is cancelled")

fun <T> fallbackError(): ApiResult<T> =
    ApiResult.OnFailure(0, ErrorMessages.INSTANCE.emptyResponse)

fun <T> quotaDepletedError(code: Int, message: String): ApiResult<T> =
    ApiResult.OnFailure(code, message)

fun <T> timeoutError(): ApiResult<T> =
    ApiResult.OnFailure(0, "Connection Timed Out")

fun <T> unauthorizedError(code: Int, message: String): ApiResult<T> =
    ApiResult.OnFailure(code, message)

/**
 * The defaults give code 0 and "Unknown error"; mapResponse passes 400 so the HTTP status is kept.
 */
fun <T> unexpectedError(
    code: Int = 0,
    message: String = "Unknown error"
): ApiResult<T> =
    ApiResult.OnFailure(code, message)
