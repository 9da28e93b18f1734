/*
 * Appends every entry of the given map as a query parameter to each outgoing URL and sends the
 * rewritten request on.
 */
package id.jds.data.remote.utils

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class QueryParamInterceptor(
    private val params : HashMap<String, String>
) : Interceptor {

    private fun addQueryParams(chain: Interceptor.Chain): HttpUrl {
        val original = chain.request().url
        val urlBuilder = original.newBuilder()

        for ((key, value) in params) {
            // addQueryParameter appends, so a parameter already in the URL with the same name is
            // kept and the new one is added after it.
            urlBuilder.addQueryParameter(key, value)
        }

        return urlBuilder.build()
    }
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().url(addQueryParams(chain)).build()
        return chain.proceed(request)
    }
}
