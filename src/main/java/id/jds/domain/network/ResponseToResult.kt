/*
 * Rx flatMap function that maps each Retrofit response through asResult and wraps the result in a
 * one-item Observable, for use by the Observable mapToResult.
 */
package id.jds.domain.network

import app.result.ApiResult
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

internal class ResponseToResult<T> : Function<Response<T>, ObservableSource<ApiResult<T>>> {

    override fun apply(it: Response<T>): ObservableSource<ApiResult<T>> {
        return toResult(it)
    }

    private fun toResult(it: Response<T>): ObservableSource<ApiResult<T>> {
        return Observable.just(asResult(response = it))
    }

}
