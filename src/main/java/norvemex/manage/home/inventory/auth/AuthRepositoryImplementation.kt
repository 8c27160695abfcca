/*
 * Implements AuthRepository by running each call on the IO dispatcher, pairing webservices from
 * EnvironmentAuth's networking with its AuthStore. Token exchange saves the access token, ping
 * saves the user id and brandspaces, and logout removes the token. Within this class only ping
 * creates a device id; auth and logout send an empty string if none is stored.
 */
package norvemex.manage.home.inventory.auth

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import norvemex.manage.home.core.networking.Result
import norvemex.manage.home.core.util.UuidProviderImplementation
import norvemex.manage.home.inventory.networking.api.ApiConstants
import norvemex.manage.home.inventory.networking.api.PingRequest
import norvemex.manage.home.inventory.networking.api.PingResponse
import norvemex.manage.home.inventory.networking.auth.AuthRequest
import norvemex.manage.home.inventory.networking.auth.LogoutRequest
import norvemex.manage.home.inventory.networking.auth.LogoutResponse

class AuthRepositoryImplementation(
    private val environmentAuth: EnvironmentAuth
) : AuthRepository {

    override suspend fun getAccessToken(idToken: String?): Result<String?> =
        withContext(Dispatchers.IO) {
            // A null idToken means no new login: the cached token is returned, or a Failure if
            // none was saved.
            if (idToken == null) {
                val storeToken = environmentAuth.authStore.getAccessToken()
                return@withContext if (storeToken != null) {
                    Result.Success(storeToken)
                } else {
                    Result.Failure(Exception("Token not set yet. User must log in first!"))
                }
            } else {
                val authResult =
                    environmentAuth.environmentNetworking.authWebservice.auth(
                        AuthRequest(
                            environmentAuth.authStore.getDeviceId() ?: "",
                            idToken,
                            2
                        )
                    )

                // Success plus a success status code saves and returns the token; any other status
                // turns the server's error text into a Failure; a transport failure gives a
                // generic Failure.
                if (authResult is Result.Success) {
                    if (authResult.value?.statusCode == ApiConstants.API_RESPONSE_CODE_SUCCESS) {
                        // A missing token is saved as an empty string, which isUserLoggedIn treats
                        // as logged out, while the returned Success still carries null.
                        environmentAuth.authStore.saveAccessToken(authResult.value?.data?.accessToken ?: "")
                        return@withContext Result.Success(authResult.value?.data?.accessToken)
                    } else {
                        return@withContext Result.Failure(Exception(authResult.value?.error))
                    }
                } else {
                    return@withContext Result.Failure(Exception("Problem logging in with server"))
                }
            }
        }

    override suspend fun ping(): Result<PingResponse?> = withContext(Dispatchers.IO) {

        // Creates and persists a device id on the first ping so later ping, auth and logout calls
        // reuse it.
        val deviceId = environmentAuth.authStore.getDeviceId() ?: UuidProviderImplementation.randomUuid.also {
            environmentAuth.authStore.saveDeviceId(it)
        }

        val result =
            environmentAuth.environmentNetworking.apiWebservice.ping(
                PingRequest(deviceId, "1")
            )

        // User data is saved only when both the request and the API status succeed; the raw result
        // is returned either way.
        if (result is Result.Success && result.value?.statusCode == ApiConstants.API_RESPONSE_CODE_SUCCESS) {

            environmentAuth.authStore.saveUserId(result.value?.data?.userID)
            // The list is stored comma-joined, e.g. ["a","b"] becomes "a,b", which
            // getUserBrandspaces splits back.
            environmentAuth.authStore.saveUserBrandspaces(result.value?.data?.brandspaces?.joinToString(","))
        }

        return@withContext result
    }

    override suspend fun logout(): Result<LogoutResponse?> = withContext(Dispatchers.IO) {
        val deviceId = environmentAuth.authStore.getDeviceId()

        val result =
            environmentAuth.environmentNetworking.authWebservice.logout(
                LogoutRequest(deviceId ?: "")
            )

        // Only a successful response removes the token; otherwise it stays and the user still
        // counts as logged in.
        if (result is Result.Success) {
            environmentAuth.authStore.removeAccessToken()
        } else {
            // @todo - handle error - Give the user the option to continue trying. In the case of
            // a error being consistently returned, the user should be prompted to go through
            // the help and feedback section to clear his local data.
        }
        return@withContext result
    }
}
