/*
 * Builds Retrofit services for one base URL. All services share a lazily created Gson that
 * serializes nulls and then applies the caller's customizations. Each createService call builds a
 * fresh Retrofit with the given client, which defaults to the supplied OkHttpClient or a new one.
 */
package norvemex.manage.home.core.networking

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Configurable factory to create instances of [Retrofit] services
 */
class ApiClient(
    private val baseUrl: String,
    okHttpClient: OkHttpClient? = null,
    initGson: (GsonBuilder) -> Unit = {}
) {

    private val gson: Gson by lazy {
        GsonBuilder()
            .serializeNulls()
            .apply(initGson)
            .create()
    }

    private val defaultClient: OkHttpClient by lazy { okHttpClient ?: OkHttpClient().newBuilder().build() }

    private fun createRetrofitInstance(client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .client(client)
        .build()
    fun <S> createService(serviceClass: Class<S>, okHttpClient: OkHttpClient = defaultClient): S {
        return createRetrofitInstance(okHttpClient).create(serviceClass)
    }
}
