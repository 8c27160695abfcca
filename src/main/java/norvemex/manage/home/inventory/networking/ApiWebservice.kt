/*
 * Wraps a set of JSON POST endpoints so callers can await them as suspend functions that return
 * Result values. Each public method switches to the IO dispatcher and builds a fresh Call from the
 * Endpoints interface. It executes that Call synchronously inside a lambda handed to
 * ApiCallWrapper.call and returns that wrapper's Result unchanged. The only shared state is the
 * lazily created service, and calls need no particular order.
 */
package norvemex.manage.home.inventory.networking

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import norvemex.manage.home.core.networking.ApiCallWrapper
import norvemex.manage.home.core.networking.ApiClient
import norvemex.manage.home.core.networking.Result
import norvemex.manage.home.inventory.networking.api.DeleteProductRequest
import norvemex.manage.home.inventory.networking.api.DeleteProductResponse
import norvemex.manage.home.inventory.networking.api.InvoicePendingRequest
import norvemex.manage.home.inventory.networking.api.InvoicePendingResponse
import norvemex.manage.home.inventory.networking.api.PingRequest
import norvemex.manage.home.inventory.networking.api.PingResponse
import norvemex.manage.home.inventory.networking.api.ProductRequest
import norvemex.manage.home.inventory.networking.api.ProductResponse
import norvemex.manage.home.inventory.networking.api.ProductSearchRequest
import norvemex.manage.home.inventory.networking.api.ProductSearchResponse
import norvemex.manage.home.inventory.networking.api.PushTokenRequest
import norvemex.manage.home.inventory.networking.api.PushTokenResponse
import norvemex.manage.home.inventory.networking.api.UploadImageRequest
import norvemex.manage.home.inventory.networking.api.UploadImageResponse
import norvemex.manage.home.inventory.networking.api.UploadUrlsRequest
import norvemex.manage.home.inventory.networking.api.UploadUrlsResponse
import norvemex.manage.home.inventory.networking.api.WarrantyAlarmReponse
import norvemex.manage.home.inventory.networking.api.WarrantyAlarmRequest

/**
 * The constructor's apiClient is not kept as a property; only the lazy initializer below captures
 * it.
 */
class ApiWebservice(apiClient: ApiClient) {

    /**
     * The service is created on first use, not at construction, so any failure in createService
     * surfaces on the first API call; Kotlin's default lazy is synchronized, so concurrent first
     * calls still build a single instance.
     */
    private val service by lazy { apiClient.createService(Endpoints::class.java) }

    // PING
    suspend fun ping(pingRequest: PingRequest): Result<PingResponse?> {
        // execute() blocks its thread until the response arrives, so the work runs on
        // Dispatchers.IO and the suspended caller resumes on its own dispatcher with the Result.
        return withContext(Dispatchers.IO) {
            // A Retrofit Call can be executed only once, so the Call is created inside the lambda
            // on every invocation instead of being cached.
            ApiCallWrapper.call({ service.ping(pingRequest).execute() })
        }
    }

    // PRODUCTS
    suspend fun product(productRequest: ProductRequest): Result<ProductResponse?> {
        // Same pattern as ping: block on IO, create a new Call each time, and return whatever
        // ApiCallWrapper.call produces.
        return withContext(Dispatchers.IO) {
            ApiCallWrapper.call({ service.product(productRequest).execute() })
        }
    }

    // URL UPLOAD LIST
    suspend fun uploadUrls(uploadUrlsRequest: UploadUrlsRequest): Result<UploadUrlsResponse?> {
        return withContext(Dispatchers.IO) {
            ApiCallWrapper.call({ service.uploadUrls(uploadUrlsRequest).execute() })
        }
    }

    // UPLOAD IMAGE
    suspend fun uploadImage(uploadImageRequest: UploadImageRequest): Result<UploadImageResponse?> {
        return withContext(Dispatchers.IO) {
            ApiCallWrapper.call({ service.uploadImage(uploadImageRequest).execute() })
        }
    }

    // WARRANTY ALARM
    suspend fun warrantyAlarm(warrantyAlarmRequest: WarrantyAlarmRequest): Result<WarrantyAlarmReponse?> {
        // The response type is WarrantyAlarmReponse as declared; the Endpoints method returns the
        // same type, so both must change together.
        return withContext(Dispatchers.IO) {
            ApiCallWrapper.call({ service.warrantyAlarm(warrantyAlarmRequest).execute() })
        }
    }

    // DELETE PRODUCT
    suspend fun deleteProduct(deleteProductRequest: DeleteProductRequest): Result<DeleteProductResponse?> {
        return withContext(Dispatchers.IO) {
            ApiCallWrapper.call({ service.deleteProduct(deleteProductRequest).execute() })
        }
    }

    // PRODUCT SEARCH
    suspend fun productSearch(productSearchRequest: ProductSearchRequest): Result<ProductSearchResponse?> {
        return withContext(Dispatchers.IO) {
            ApiCallWrapper.call({ service.productSearch(productSearchRequest).execute() })
        }
    }

    // PUSH TOKEN
    suspend fun pushToken(pushTokenRequest: PushTokenRequest): Result<PushTokenResponse?> {
        // The nullable type parameter in Result leaves room for a response with no body, so
        // callers must handle null even on success.
        return withContext(Dispatchers.IO) {
            ApiCallWrapper.call({ service.pushToken(pushTokenRequest).execute() })
        }
    }

    // INVOICE PENDING
    suspend fun invoicePending(invoicePendingRequest: InvoicePendingRequest): Result<InvoicePendingResponse?> {
        // Adding an endpoint takes both a method in Endpoints and a wrapper like this one; the
        // interface is internal, so code outside this module reaches the network only through
        // these wrappers.
        return withContext(Dispatchers.IO) {
            ApiCallWrapper.call({ service.invoicePending(invoicePendingRequest).execute() })
        }
    }

    // ENDPOINTS
    internal interface Endpoints {
        /**
         * The ping path fixes deviceType in the query string, so every ping sends the same value
         * and PingRequest has no way to change it.
         */
        @Headers("Content-Type: application/json")
        @POST("ping?deviceType=1")
        fun ping(@Body pingRequest: PingRequest): Call<PingResponse>

        /**
         * Each path is relative, so Retrofit resolves it against the base URL of the instance that
         * createService uses; renaming the Kotlin method leaves the URL unchanged.
         */
        @Headers("Content-Type: application/json")
        @POST("product")
        fun product(@Body productRequest: ProductRequest): Call<ProductResponse>

        @Headers("Content-Type: application/json")
        @POST("uploadUrls")
        fun uploadUrls(@Body uploadUrlsRequest: UploadUrlsRequest): Call<UploadUrlsResponse>

        @Headers("Content-Type: application/json")
        @POST("uploadImage")
        fun uploadImage(@Body uploadImageRequest: UploadImageRequest): Call<UploadImageResponse>

        @Headers("Content-Type: application/json")
        @POST("warrantyAlarm")
        fun warrantyAlarm(@Body warrantyAlarmRequest: WarrantyAlarmRequest): Call<WarrantyAlarmReponse>

        @Headers("Content-Type: application/json")
        @POST("deleteProduct")
        fun deleteProduct(@Body deleteProductRequest: DeleteProductRequest): Call<DeleteProductResponse>

        @Headers("Content-Type: application/json")
        @POST("productSearch")
        fun productSearch(@Body productSearchRequest: ProductSearchRequest): Call<ProductSearchResponse>

        @Headers("Content-Type: application/json")
        @POST("pushToken")
        fun pushToken(@Body pushTokenRequest: PushTokenRequest): Call<PushTokenResponse>

        /**
         * The explicit Content-Type header on each endpoint declares the body as JSON; the body
         * itself is written by whatever converter the client was built with.
         */
        @Headers("Content-Type: application/json")
        @POST("invoicePending")
        fun invoicePending(@Body invoicePendingRequest: InvoicePendingRequest): Call<InvoicePendingResponse>
    }
}
