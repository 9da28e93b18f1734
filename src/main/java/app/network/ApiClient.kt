/*
 * Builds one Retrofit instance at construction from a base URL and a caller-supplied OkHttpClient,
 * with RxJava 3 call adapters and a default Gson converter. createService then turns annotated API
 * interfaces into working implementations.
 */
package app.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ApiClient(baseUrl: String, client: OkHttpClient) {

    private var retrofit: Retrofit = createRetrofit(baseUrl, client)

    private fun createGson(): Gson {
        val gsonBuilder = GsonBuilder()
        return gsonBuilder.create()
    }

    private fun createRetrofit(baseUrl: String, client: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .build()
    }

    /**
     * Each call makes a new proxy from the shared Retrofit, and Retrofit throws if clazz is not an
     * interface.
     */
    fun <T> createService(clazz: Class<T>): T {
        return retrofit.create(clazz)
    }

}
