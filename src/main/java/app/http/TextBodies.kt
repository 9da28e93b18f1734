package app.http

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Creates [RequestBody] for the given
 * plain text [value].
 */
fun plainTextBody(
	value: String
): RequestBody {
	// The media type has no charset parameter, so OkHttp encodes the string as UTF-8.
	return value.toRequestBody(
		contentType = "text/plain".toMediaType()
	)
}

/**
 * Creates a plain text [RequestBody] for a [value] that must not be null.
 */
fun requirePlainTextBody(value: String?): RequestBody = plainTextBody(value!!)
