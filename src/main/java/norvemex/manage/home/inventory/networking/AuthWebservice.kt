/*
 * Wraps three JSON POST calls for login, logout and token refresh. Each suspend method switches to
 * the IO dispatcher and runs its Retrofit call synchronously there. It then passes the response to
 * ApiCallWrapper, which turns it into a Result. The Retrofit service is created from ApiClient
 * lazily, on first use.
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
import norvemex.manage.home.inventory.networking.auth.AuthRequest
import norvemex.manage.home.inventory.networking.auth.AuthResponse
import norvemex.manage.home.inventory.networking.auth.AuthWithRefreshTokenRequest
import norvemex.manage.home.inventory.networking.auth.AuthWithRefreshTokenResponse
import norvemex.manage.home.inventory.networking.auth.LogoutRequest
import norvemex.manage.home.inventory.networking.auth.LogoutResponse

class AuthWebservice(apiClient: ApiClient) {

    /**
     * Each endpoint sends its request object as a JSON body and declares a nullable response type,
     * so an empty body can reach the caller as null.
     */
    interface Endpoints {

        @Headers("Content-Type: application/json")
        @POST("auth")
        fun auth(@Body authRequest: AuthRequest): Call<AuthResponse?>

        @Headers("Content-Type: application/json")
        @POST("logout")
        fun logout(@Body logoutRequest: LogoutRequest): Call<LogoutResponse?>

        @Headers("Content-Type: application/json")
        @POST("authWithRefreshToken")
        fun authWithRefreshToken(@Body authWithRefreshTokenRequest: AuthWithRefreshTokenRequest): Call<AuthWithRefreshTokenResponse?>
    }

    /**
     * Built on first access and reused afterwards, so constructing this class does no service
     * setup. Internal visibility lets code in the same module reach the raw service.
     */
    internal val service by lazy { apiClient.createService(Endpoints::class.java) }

    /**
     * execute() blocks the thread, which is why the call runs inside withContext(Dispatchers.IO)
     * and not on the caller's thread.
     */
    suspend fun auth(authRequest: AuthRequest): Result<AuthResponse?> = withContext(Dispatchers.IO) {
        ApiCallWrapper.call({ service.auth(authRequest).execute() })
    }

    suspend fun logout(logoutRequest: LogoutRequest): Result<LogoutResponse?> = withContext(Dispatchers.IO) {
        ApiCallWrapper.call({ service.logout(logoutRequest).execute() })
    }

    suspend fun authWithRefreshToken(authWithRefreshTokenRequest: AuthWithRefreshTokenRequest): Result<AuthWithRefreshTokenResponse?> = withContext(Dispatchers.IO) {
        ApiCallWrapper.call({ service.authWithRefreshToken(authWithRefreshTokenRequest).execute() })
    }

}
