/*
 * Backs AuthStore with a single private SharedPreferences file named "AuthStore", opened only on
 * first access. Every write uses commit, which blocks until the data is written to disk, and
 * AuthRepositoryImplementation calls these writers on the IO dispatcher. Reads return null for any
 * key never written.
 */
package norvemex.manage.home.inventory.auth

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class AuthStoreSharedPrefImplementation(val context: Context) : AuthStore {

    /**
     * Preference keys; renaming one leaves values already stored under the old name unreadable.
     */
    companion object {
        const val KEY_ACCESS_TOKEN = "access_token"
        const val KEY_DEVICE_ID = "device_id"
        const val KEY_USER_EMAIL = "user_email"
        const val KEY_USER_ID = "user_id"
        const val KEY_USER_BRANDSPACES = "user_brandspaces"
    }

    private val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences("AuthStore", Context.MODE_PRIVATE)
    }

    override suspend fun saveAccessToken(accessToken: String?) {
        // commit = true writes to disk before returning instead of in the background.
        sharedPreferences.edit(commit = true) {
            putString(KEY_ACCESS_TOKEN, accessToken)
        }
    }

    override suspend fun removeAccessToken() {
        sharedPreferences.edit(commit = true) {
            remove(KEY_ACCESS_TOKEN)
        }
    }

    override fun getAccessToken(): String? {
        return sharedPreferences?.getString(KEY_ACCESS_TOKEN, null)
    }

    override suspend fun saveDeviceId(deviceId: String?) {
        sharedPreferences.edit(commit = true) {
            putString(KEY_DEVICE_ID, deviceId)
        }
    }

    override suspend fun removeDeviceId(deviceId: String?) {
        sharedPreferences.edit(commit = true) {
            remove(KEY_DEVICE_ID)
        }
    }

    override fun getDeviceId(): String? {
        return sharedPreferences?.getString(KEY_DEVICE_ID, null)
    }

    override suspend fun saveUserEmail(email: String?) {
        sharedPreferences.edit(commit = true) {
            putString(KEY_USER_EMAIL, email)
        }
    }

    override suspend fun removeUserEmail() {
        sharedPreferences.edit(commit = true) {
            remove(KEY_USER_EMAIL)
        }
    }

    override fun getUserEmail(): String? {
        return sharedPreferences?.getString(KEY_USER_EMAIL, null)
    }

    override suspend fun saveUserId(userId: String?) {
        sharedPreferences.edit(commit = true) {
            putString(KEY_USER_ID, userId)
        }
    }

    override fun getUserId(): String? {
        return sharedPreferences?.getString(KEY_USER_ID, null)
    }

    override suspend fun saveUserBrandspaces(brandspaces: String?) {
        sharedPreferences.edit(commit = true) {
            // Putting null removes the key, so getUserBrandspaces then returns null.
            putString(KEY_USER_BRANDSPACES, brandspaces)
        }
    }

    override fun getUserBrandspaces(): List<String>? {
        // Splits the comma-joined value back into a list, e.g. "a,b" gives ["a","b"].
        return sharedPreferences?.getString(KEY_USER_BRANDSPACES, null)?.split(",")
    }

    override fun isUserLoggedIn(): Boolean {
        val accessToken = getAccessToken()
        // Logged in means a non-empty stored token; an empty string saved from a response without
        // a token counts as logged out.
        return !accessToken.isNullOrEmpty()
    }
}
