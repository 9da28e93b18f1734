/*
 * Turns Retrofit responses and stream errors into ApiResult values. Responses from asResult and
 * from the Observable and Single wrappers all pass through mapResponse, which checks the body
 * status on 2xx replies and maps error statuses and backend error codes to factory results. Thrown
 * errors go through fromThrowable instead. A 401 also posts an UnauthorizedEvent, and a 400 reads
 * the app language to pick its error text.
 */
package id.jds.domain.network

import android.text.TextUtils
import api.error.ErrorMessageResponse
import app.result.ApiResult
import com.google.gson.JsonSyntaxException
import id.jds.core.base.ComponentProvider
import id.jds.core.helper.LocaleHelper
import id.jds.core.utility.ContextProvider
import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException
import retrofit2.Response
import events.UnauthorizedEvent
import java.io.IOException
import java.net.SocketTimeoutException

fun <T> asResult(response: Response<T>): ApiResult<T> =
    mapResponse(response)

/**
 * Codes without an entry, such as 400 or 500, give an empty string, so an HttpException with those
 * codes becomes a failure with an empty message.
 */
private fun httpStatusMessage(code: Int): String = when (code) {
    403 -> "Forbidden,\nThe request was a valid request, but the server is refusing to respond to it."
    404 -> "End Point Not Found,\nThe requested resource could not be found but may be available again in the future."
    405 -> "Method not allowed,\nA request was made of a resource using a request method not supported by that resource."
    406 -> "Not Acceptable,\nThe requested resource is only capable of generating content not acceptable\naccording to the Accept headers sent in the request."
    407 -> "Proxy Authentication Required,\nThe client must first authenticate itself with the proxy."
    408 -> "Request Timeout,\nThe server timed out waiting for the request."
    409 -> "Conflict,\nIndicates that the request could not be processed because of conflict in the request,\nsuch as an ic_edit conflict in the case of multiple updates."
    410 -> "Gone,\nIndicates that the resource requested is no longer available and will not be available again."
    411 -> "Length Required,\nThe request did not specify the length of its content, which is required by the requested resource."
    412 -> "Precondition Failed,\nThe server does not meet one of the preconditions that the requester put on the request."
    413 -> "Request Entity Too Large,\nThe request is larger than the server is willing or able to process."
    414 -> "Request-URI Too Long,\nThe URI provided was too long for the server to process."
    415 -> "Unsupported Media Type,\nThe request entity has a media type which the server or resource does not support."
    501 -> "Not Implemented,\nThe server either does not recognize the request method, or it lacks the ability to fulfill the request."
    502 -> "Bad Gateway,\nThe server was acting as a gateway or proxy and received an invalid response from the upstream server."
    503 -> "Service Unavailable,\nThe server is currently unavailable (because it is overloaded or down for maintenance)."
    504 -> "Gateway Timeout,\nThe server was acting as a gateway or proxy and did not receive a timely response from the upstream server."
    505 -> "Http version not supported,\nThe server does not support the HTTP protocol version used in the request."
    else -> ""
}

/**
 * Checks run top to bottom, so a "Socket closed" message wins over every type check.
 * SocketTimeoutException must come before IOException because it is a subclass; otherwise timeouts
 * would be reported as no internet. HttpException and JsonSyntaxException both map to code 0.
 */
fun <T> Throwable.fromThrowable(): ApiResult<T> = when {
    "Socket closed".equals(message, true) -> cancelledError()
    this is HttpException                 -> fromMessage(httpStatusMessage(code()))
    this is SocketTimeoutException        -> timeoutError()
    this is IOException                   -> internalError()
    this is JsonSyntaxException           -> fromCause(message ?: "JsonSyntaxException")
    else                                  -> unexpectedError(message = if (this is Exception) message ?: "Throwable Exception" else toString())
}

private fun <T> mapResponse(response: Response<T>): ApiResult<T> {
    if (response.isSuccessful) {
        val body = response.body()
        return when {
            // A 2xx body that carries a component counts as success only when its status is null
            // or exactly "success". Any other status becomes a failure holding the component
            // message under the HTTP code.
            body is ComponentProvider -> {
                val status = body.provideComponent().status
                when (status) {
                    null, "success" -> ApiResult.OnSuccess(response.code(), response.body()!!)
                    else            -> ApiResult.OnFailure(response.code(), body.provideComponent().message!!)
                }
            }
            // A raw ResponseBody passes through as success. Any other body type, or a null body,
            // becomes a failure with the HTTP reason phrase.
            body is ResponseBody -> ApiResult.OnSuccess(response.code(), response.body()!!)
            else                 -> ApiResult.OnFailure(response.code(), response.message())
        }
    }

    // The error body is parsed once and may be null; each status branch decides how to treat a
    // missing body.
    val errorBody        = ErrorMessageResponse.parseErrorBody(response.errorBody())
    val responseMessage  = response.message()

    return when (val code = response.code()) {

        401  -> { EventBus.getDefault().post(UnauthorizedEvent()); unauthorizedError(401, responseMessage) }
        403  -> unknownError(403, responseMessage)
        404  -> validationError(404, responseMessage)
        422  -> withMessageCode(errorBody?.message ?: "Error Response", code)

        400  -> {
            // Without a parsed body, a 400 returns "Unknown error" with code 400.
            if (errorBody == null) return unexpectedError(400)

            // Pick the localized error text matching the app language
            val updatedMessage = run {
                // English text is chosen only when the app language equals the English code,
                // ignoring case; otherwise the id text is used. A missing localized block or entry
                // yields an empty string.
                val isEnglish    = LocaleHelper.getLanguage2(ContextProvider.context).equals(LocaleHelper.englishCode, true)
                val localizedErr = errorBody.errorLocalized
                val enText       = localizedErr?.en ?: ""
                val idText       = localizedErr?.id ?: ""
                if (isEnglish) enText else idText
            }

            // The body's own code, not the HTTP status, selects the result. For example, a body
            // code of 4012 goes to rateLimitError with the localized text and code 4012.
            when (errorBody.code) {
                4010 -> authDetailsError(errorBody.code, errorBody.data, updatedMessage)
                4001 -> createFailure           (errorBody.code, updatedMessage)
                4014 -> forbiddenError          (errorBody.code, updatedMessage)
                4015 -> notFoundError          (errorBody.code, updatedMessage)
                4011,
                4012,
                4013 -> rateLimitError         (errorBody.code, updatedMessage)

                else -> when {
                    // An empty localized text falls back to the HTTP reason phrase rather than
                    // returning a blank message.
                    TextUtils.isEmpty(updatedMessage) -> serverError(400, responseMessage)
                    errorBody.name.equals("RewardQuotaDepleted", true) ->
                        quotaDepletedError(400, updatedMessage)
                    else -> serverError(400, updatedMessage)
                }
            }
        }

        else -> {
            val message = errorBody?.message ?: "Error Response"
            // A parsed body whose code is outside this set gives its message with code 0. A 500
            // with no parseable body, or one whose body code is 4010, returns "Unknown error" with
            // code 400.
            if (errorBody != null && errorBody.code !in (setOf(
                400, 4010, 4014,
                4001, 4015, 4011,
                4012, 4013
            ))) withMessageCode(message, 0) else unexpectedError(400)
        }
    }
}

/**
 * Each response becomes a one-item Observable through ResponseToResult. A stream error is replaced
 * by the result from ThrowableToResult, and the stream then completes.
 */
fun <T> Observable<Response<T>>.mapToResult(): Observable<ApiResult<T>> =
    flatMap(ResponseToResult()).onErrorReturn(ThrowableToResult())

/**
 * The Single form the repositories use: each HTTP response becomes a result, and a stream error
 * becomes a result too.
 */
object ResponseMapper {
    fun <T> mapToResult(single: io.reactivex.rxjava3.core.Single<Response<T>>): io.reactivex.rxjava3.core.Single<ApiResult<T>> =
        single.map { asResult(it) }.onErrorReturn { it.fromThrowable() }
}
