/*
 * OkHttp interceptor that adds a fixed set of app headers to every request before passing it on.
 * It reads SettingsStore and the device locale each time a request passes through, so changed
 * settings apply to the next call without rebuilding the client.
 */
package id.jds.data.remote.utils

import android.os.Build
import app.api2.SettingsStore
import id.jds.core.helper.LocaleHelper
import id.jds.core.utility.ContextProvider
import okhttp3.Interceptor
import okhttp3.Request
import timber.log.Timber

class HeaderInterceptor(
    private val apiConfig: ApiConfig,
    private val cacheStorage: SettingsStore
): Interceptor {
    private fun buildRequest(chain: Interceptor.Chain): Request {
        val newRequest: Request.Builder = chain.request().newBuilder()
        // Uses cacheStorage.country when it is non-null; otherwise it takes the language of the
        // system locale, using the API 24+ locale list or the older single locale.
        val selectedLanguage = cacheStorage.country ?: if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ContextProvider.context.resources.configuration.locales[0]
        } else {
            ContextProvider.context.resources.configuration.locale
        }.language
        val push = cacheStorage.language
        val headers = HashMap<String, String>()
        // The token header is only sent when cacheStorage.language holds a non-empty value.
        if (!push.isNullOrEmpty()) {
            headers["token"] = push ?: ""
        }
        headers["Accept"] = "application/json"
        // For example, "in" or "id" gives indonesianCode, while "en", "fr" or a country-style
        // value gives englishCode.
        headers["Accept-Language"] = when(selectedLanguage) {
            "in" -> LocaleHelper.indonesianCode
            "id" -> LocaleHelper.indonesianCode
            else -> LocaleHelper.englishCode
        }
        headers["App-Version-Code"] = apiConfig.buildNumber
        headers["App-Version-Name"] = apiConfig.buildVersion
        headers["Device-Type"] = "android"
        headers["App-Code"] = apiConfig.id

        // addHeader appends rather than replaces, so a header of the same name already on the
        // request is sent twice.
        for ((key, value) in headers) {
            newRequest.addHeader(key, value)
        }
        // This logs the full map, including the token value, through Timber.
        Timber.d("headers:${headers}")
        return newRequest.build()
    }
    override fun intercept(chain: Interceptor.Chain) = chain.proceed(buildRequest(chain))
}
