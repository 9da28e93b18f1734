/*
 * Builds the two OkHttp clients for the network module. Both share a 40 s connect and read
 * timeout, connection retry and a dispatcher allowing 30 concurrent requests. The default client
 * always carries Chucker and adds body logging in debug mode. The secure client adds Chucker and
 * logging only in debug mode. It also installs Conscrypt, forces TLSv1.2 on devices at or below
 * apiConfig.sdkThreshold, and restricts hostnames to the baseUrl host there. Its interceptors run
 * in the order added: Chucker and logging first, then headers, then query parameters.
 */
package id.jds.data.remote.utils

import android.content.Context
import android.os.Build
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import java.net.URL
import java.security.SecureRandom
import java.security.Security
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.TrustManager
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.conscrypt.Conscrypt

object OkHttpClientFactory {
    /**
     * Replaces OkHttp's default total limit; the per-host limit keeps OkHttp's default.
     */
    private const val MAX_REQUESTS = 30
    private const val TIMEOUT_SECONDS = 40
    fun createDefaultClient(
        apiConfig: ApiConfig,
        context: Context?
    ): OkHttpClient {
        // The Chucker interceptor is added in every mode here, so context must be non-null or the
        // !! throws.
        val builder = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
            .addInterceptor(
                ChuckerInterceptor.Builder(context!!)
                    .collector(ChuckerCollector(context))
                    .maxContentLength(250000)
                    .redactHeaders(listOf())
                    .alwaysReadResponseBody(false).build()
            )
            .retryOnConnectionFailure(true)

        // BODY level logs full request and response bodies.
        if (apiConfig.debugMode) {
            val logging = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.BODY
            builder.addInterceptor(logging).build()
        }

        val dispatcher = Dispatcher()
        dispatcher.maxRequests = MAX_REQUESTS
        builder.dispatcher(dispatcher)

        return builder.build()
    }

    fun createSecureClient(
        config: ApiConfig,
        headerInterceptor: HeaderInterceptor?,
        queryInterceptor : QueryParamInterceptor?,
        context: Context?
    ): OkHttpClient {
        // This puts Conscrypt at the highest priority for the whole process, on every call,
        // whatever the SDK level.
        Security.insertProviderAt( Conscrypt.newProvider(), 1)

        val builder = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)

        if (config.debugMode) {
            // Chucker and logging are added before the header and query interceptors, so they
            // record the request before those headers and parameters are added.
            builder.addInterceptor(
                ChuckerInterceptor.Builder(context!!)
                    .collector(ChuckerCollector(context))
                    .maxContentLength(250000)
                    .redactHeaders(listOf())
                    .alwaysReadResponseBody(false).build()
            )

            val logging = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.BODY
            builder.addInterceptor(logging).build()
        }

        // Devices up to the configured SDK level get TLSv1.2 through Conscrypt
        if (isSdkAtMost(config.sdkThreshold)) {
            // Uses Conscrypt's default trust manager, so server certificates are checked against
            // the default trust store.
            val trustManager = Conscrypt.getDefaultX509TrustManager()
            val trustManagers = arrayOf<TrustManager>(
                trustManager
            )

            val sslContext: SSLContext = SSLContext.getInstance(
                "TLSv1.2",
                Conscrypt.newProvider()
            )
            // Null key managers mean the client presents no certificate of its own.
            sslContext.init(null, trustManagers, SecureRandom())

            builder.sslSocketFactory(
                sslContext.socketFactory,
                trustManager
            )
            builder.hostnameVerifier { hostname, session -> isHostnameTrusted(config, hostname,session) }
        }

        // Headers are added before query parameters, so the query interceptor sees the request
        // with headers already set.
        if (headerInterceptor != null) {
            builder.addInterceptor(headerInterceptor)
        }
        if (queryInterceptor != null) {
            builder.addInterceptor(queryInterceptor)
        }

        val dispatcher = Dispatcher()
        dispatcher.maxRequests = MAX_REQUESTS
        builder.dispatcher(dispatcher)

        return builder.build()
    }

    private fun isHostnameTrusted(config: ApiConfig, hostname: String, session: SSLSession): Boolean {
        // URL(config.baseUrl) throws MalformedURLException if baseUrl is not a valid URL, and that
        // fails the handshake.
        val hostAllowed = hostname == URL(config.baseUrl).host &&
            HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
        return hostAllowed
    }

    private fun isSdkAtMost(sdk: Int): Boolean {
        // The limit is inclusive: with sdkThreshold 25, a device on SDK 25 gets the TLS setup, but
        // SDK 26 does not.
        return Build.VERSION.SDK_INT <= sdk
    }
}
