/*
 * Converts a stream error into an ApiResult through fromThrowable, so onErrorReturn in mapToResult
 * emits a result in place of the error.
 */
package id.jds.domain.network

import app.result.ApiResult
import io.reactivex.rxjava3.functions.Function

internal class ThrowableToResult<T> : Function<Throwable, ApiResult<T>> {

    override fun apply(it: Throwable): ApiResult<T> {
        return toErrorResult(it)
    }

    private fun toErrorResult(it: Throwable): ApiResult<T> {
        return it.fromThrowable()
    }

}
