/*
 * Provides an OkHttp Interceptor that passes each request unchanged down the chain and returns its
 * response. The constructor options are typed Any? and are not kept. The nested builder's setters
 * return the same builder for chaining, and build passes only the context, so a configured
 * instance and a default one behave the same.
 */
package app.network.debug

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

class CacheConfig @JvmOverloads constructor(
    context: Context,
    retentionPeriod: Any? = null,
    maxContentLength: Any? = null,
    headersToRedact: Any? = null,
    collector: Any? = null
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        return response
    }

    class CacheConfigBuilder(private val context: Context) {

        fun build(): CacheConfig {
            return CacheConfig(context)
        }

        fun setCollector(collector: CacheInterceptor): CacheConfigBuilder {
            return this
        }

        fun setMaxContentLength(length: Long): CacheConfigBuilder {
            return this
        }

        fun showNotifications(shouldShow: Boolean): CacheConfigBuilder {
            return this
        }

        fun redactHeaders(vararg headerNames: String): CacheConfigBuilder {
            return this
        }

        fun redactHeaders(headerNames: Iterable<String>): CacheConfigBuilder {
            return this
        }

    }

    fun redactHeaders(vararg names: String): CacheConfig {
        return this
    }
}
