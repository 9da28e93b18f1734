/*
 * Wraps a result with a loading, success or error status. Only the three factory functions can
 * build it, and error holds an ApiException with code 0 unless the error factory supplies a real
 * one.
 */
package id.jds.core.helper

class Resource2<T> private constructor(
    var status: Int,
    var data: T? = null,
    var error: ApiException = ApiException(0, null)
) {
    companion object {
        const val STATUS_LOADING = 0
        const val STATUS_SUCCESS = 1
        const val STATUS_ERROR = 2

        fun <T> success(data: T?) = Resource2<T>(STATUS_SUCCESS, data)
        fun <T> error(error: ApiException) = Resource2<T>(STATUS_ERROR, null, error)
        fun <T> loading() = Resource2<T>(STATUS_LOADING)
    }
}
