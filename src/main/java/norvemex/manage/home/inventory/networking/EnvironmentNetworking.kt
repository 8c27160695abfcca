/*
 * Holds one shared networking environment: initialize builds an instance for a base URL and stores
 * it in current. Each instance lazily builds a single ApiClient on first use, and every webservice
 * property is built over that same client.
 */
package norvemex.manage.home.inventory.networking

import okhttp3.OkHttpClient
import norvemex.manage.home.core.networking.ApiClient

class EnvironmentNetworking private constructor(
    val baseUrl: String
) {

    companion object {
        /**
         * Reading this before initialize throws UninitializedPropertyAccessException, and a later
         * initialize call replaces it.
         */
        lateinit var current: EnvironmentNetworking

        fun initialize(baseUrl: String = "https://stage.inventory-api.example") =
            EnvironmentNetworking(baseUrl).also { current = it }
    }

    private val apiClient: ApiClient by lazy {
        val okHttpClient = OkHttpClient()
            .newBuilder()
            .build()
        ApiClient(
            baseUrl,
            okHttpClient
        ) {}
    }

    val apiWebservice: ApiWebservice by lazy {
        ApiWebservice(apiClient)
    }
    val authWebservice: AuthWebservice by lazy {
        AuthWebservice(apiClient)
    }
    val brandspaceWebservice: BrandspaceWebservice by lazy {
        BrandspaceWebservice(apiClient)
    }
    val invoiceForwardWebservice: InvoiceForwardWebservice by lazy {
        InvoiceForwardWebservice(apiClient)
    }
    val photoUploadWebservice: PhotoUploadWebservice by lazy {
        PhotoUploadWebservice(apiClient)
    }

}
