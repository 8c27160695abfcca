/*
 * Sends four kinds of JSON POST request to a remote service and hands each reply back to coroutine
 * callers as a Result. The nested Retrofit interface declares the endpoints, and a proxy for it is
 * built once, on first use, from the injected ApiClient. Each suspend method moves to the IO
 * dispatcher, runs its Call synchronously inside ApiCallWrapper.call, and returns that wrapper's
 * Result. Callers need no setup order; any method may be called first.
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
import norvemex.manage.home.inventory.networking.brandspace.BrandspaceMainRequest
import norvemex.manage.home.inventory.networking.brandspace.BrandspaceProductRequest
import norvemex.manage.home.inventory.networking.brandspace.BrandspaceProductResponse
import norvemex.manage.home.inventory.networking.brandspace.BrandspaceProductsRequest
import norvemex.manage.home.inventory.networking.brandspace.BrandspaceProductsResponse
import norvemex.manage.home.inventory.networking.brandspace.BrandspaceResponse
import norvemex.manage.home.inventory.networking.brandspace.BrandspaceSuggestedBrandsRequest
import norvemex.manage.home.inventory.networking.brandspace.BrandspaceSuggestedBrandsResponse

class BrandspaceWebservice(apiClient: ApiClient) {

    /**
     * Retrofit interface whose methods only build a Call; nothing goes over the network until
     * execute() is invoked on it.
     */
    interface Endpoints {

        @Headers("Content-Type: application/json")
        @POST("brandspace")
        fun brandspace(
                @Body brandspaceRequest: BrandspaceMainRequest
        ): Call<BrandspaceResponse>

        /**
         * Posts to the same "brandspace" path as brandspace() and differs only in body and
         * response types, so changing that path affects both methods.
         */
        @Headers("Content-Type: application/json")
        @POST("brandspace")
        fun brandspaceProduct(
                @Body brandspaceProductRequest: BrandspaceProductRequest
        ): Call<BrandspaceProductResponse>

        @Headers("Content-Type: application/json")
        @POST("brandspaceProducts")
        fun brandspaceProducts(
                @Body brandspaceProductsRequest: BrandspaceProductsRequest
        ): Call<BrandspaceProductsResponse>

        @Headers("Content-Type: application/json")
        @POST("brandspaceSuggestedBrands")
        fun brandspaceSuggestedBrands(
                @Body brandspaceSuggestedBrandsRequest: BrandspaceSuggestedBrandsRequest
        ): Call<BrandspaceSuggestedBrandsResponse>
    }

    /**
     * createService runs on the first call of any wrapper, not at construction, and that one proxy
     * is shared by all four methods.
     */
    private val service by lazy { apiClient.createService(Endpoints::class.java) }

    suspend fun brandspace(
            brandspaceRequest: BrandspaceMainRequest
    ): Result<BrandspaceResponse?> = withContext(Dispatchers.IO) {
        // execute() blocks its thread, which is why the call runs under Dispatchers.IO; passing it
        // as a lambda lets ApiCallWrapper decide when to invoke it.
        ApiCallWrapper.call({ service.brandspace(brandspaceRequest).execute() })
    }

    suspend fun brandspaceProduct(
        brandspaceProductRequest: BrandspaceProductRequest
    ): Result<BrandspaceProductResponse?> = withContext(Dispatchers.IO) {
        ApiCallWrapper.call({ service.brandspaceProduct(brandspaceProductRequest).execute() })
    }

    suspend fun brandspaceProducts(
        brandspaceProductsRequest: BrandspaceProductsRequest
    ): Result<BrandspaceProductsResponse?> = withContext(Dispatchers.IO) {
        ApiCallWrapper.call({ service.brandspaceProducts(brandspaceProductsRequest).execute() })
    }

    suspend fun brandspaceSuggestedBrands(
        brandspaceSuggestedBrandsRequest: BrandspaceSuggestedBrandsRequest
    ): Result<BrandspaceSuggestedBrandsResponse?> = withContext(Dispatchers.IO) {
        ApiCallWrapper.call({ service.brandspaceSuggestedBrands(brandspaceSuggestedBrandsRequest).execute() })
    }
}
