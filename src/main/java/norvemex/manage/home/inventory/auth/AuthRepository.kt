/*
 * Declares the suspend calls to obtain an access token, ping the API and log out, each wrapped in
 * a networking Result.
 */
package norvemex.manage.home.inventory.auth

import norvemex.manage.home.core.networking.Result
import norvemex.manage.home.inventory.networking.api.PingResponse
import norvemex.manage.home.inventory.networking.auth.LogoutResponse

interface AuthRepository {
    suspend fun getAccessToken(idToken: String?): Result<String?>

    suspend fun ping(): Result<PingResponse?>

    suspend fun logout(): Result<LogoutResponse?>
}
