/*
 * Abstracts persistent session data: access token, device id, user email, user id and brandspaces,
 * with suspending writes, synchronous reads and a login check derived from the stored token.
 */
package norvemex.manage.home.inventory.auth

interface AuthStore {
    suspend fun saveAccessToken(accessToken: String?)

    suspend fun removeAccessToken()

    fun getAccessToken(): String?

    suspend fun saveDeviceId(deviceId: String?)

    suspend fun removeDeviceId(deviceId: String?)

    fun getDeviceId(): String?

    suspend fun saveUserEmail(email: String?)

    suspend fun removeUserEmail()

    fun getUserEmail(): String?

    suspend fun saveUserId(userId: String?)

    fun getUserId(): String?

    suspend fun saveUserBrandspaces(brandspaces: String?)

    fun getUserBrandspaces(): List<String>?

    fun isUserLoggedIn(): Boolean
}
