/*
 * Exposes three invoice-forward API calls (verify an email, verify a code, notify about fetched
 * products) as suspend functions. Each one runs a blocking Retrofit call on the IO dispatcher and
 * hands it to ApiCallWrapper.call, which returns a Result with a nullable response body. All three
 * calls go through one lazily built Endpoints service.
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
import norvemex.manage.home.inventory.networking.invoice_forward.InvoiceForwardRequest
import norvemex.manage.home.inventory.networking.invoice_forward.InvoiceForwardResponse

class InvoiceForwardWebservice(apiClient: ApiClient) {
    /**
     * Built on the first call of any method, then reused by all three.
     */
    private val service: Endpoints by lazy {
        apiClient.createService(Endpoints::class.java)
    }

    suspend fun invoiceForwardVerifyEmail(request: InvoiceForwardRequest.VerifyEmail): Result<InvoiceForwardResponse.VerifyEmail?> {
        // execute() blocks its thread, so the switch to Dispatchers.IO keeps that wait off the
        // caller's dispatcher.
        return withContext(Dispatchers.IO) {
            ApiCallWrapper.call({
                service.verifyEmail(request).execute()
            })
        }
    }

    suspend fun invoiceForwardVerifyCode(request: InvoiceForwardRequest.VerifyCode): Result<InvoiceForwardResponse.VerifyCode?> {
        return withContext(Dispatchers.IO) {
            ApiCallWrapper.call({
                service.verifyCode(request).execute()
            })
        }
    }

    suspend fun invoiceForwardNotifyFetchedProducts(request: InvoiceForwardRequest.NotifyFetchedProducts): Result<InvoiceForwardResponse.NotifyFetchedProducts?> {
        return withContext(Dispatchers.IO) {
            ApiCallWrapper.call({
                service.notifyFetchedProducts(request).execute()
            })
        }
    }

    /**
     * All three methods POST JSON to the same "invoiceForward" path and differ only in the body
     * type they send and the response type they parse.
     */
    interface Endpoints {
        @Headers("Content-Type: application/json")
        @POST("invoiceForward")
        fun verifyEmail(@Body request: InvoiceForwardRequest.VerifyEmail): Call<InvoiceForwardResponse.VerifyEmail>

        @Headers("Content-Type: application/json")
        @POST("invoiceForward")
        fun verifyCode(@Body request: InvoiceForwardRequest.VerifyCode): Call<InvoiceForwardResponse.VerifyCode>

        @Headers("Content-Type: application/json")
        @POST("invoiceForward")
        fun notifyFetchedProducts(@Body request: InvoiceForwardRequest.NotifyFetchedProducts): Call<InvoiceForwardResponse.NotifyFetchedProducts>
    }
}
