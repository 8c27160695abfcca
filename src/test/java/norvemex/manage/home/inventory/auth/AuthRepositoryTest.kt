/*
 * Drives the auth repository against the stub API server. A sign-in token is exchanged for an
 * access token, which the auth store then holds and which the server links to the device's user.
 * Logout removes the token from both places, and a sign-in token the server refuses leaves the
 * store empty.
 */
package norvemex.manage.home.inventory.auth

import kotlinx.coroutines.runBlocking
import norvemex.manage.home.AppTest
import norvemex.manage.home.awaitUntil
import norvemex.manage.home.core.networking.Result
import norvemex.manage.home.inventory.app.Environment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class AuthRepositoryTest : AppTest() {

    private val authStore = Environment.current.environmentAuth.authStore
    private val authRepository = Environment.current.environmentAuth.authRepository

    @Test
    fun signInTokenBecomesTheStoredAccessTokenAndLogoutRemovesIt() = runBlocking {
        // The device id is stored after the app starts, and the server's device record checked
        // below is keyed by it.
        awaitUntil { authStore.getDeviceId() != null }
        val signIn = authRepository.getAccessToken("firebase-google-1")
        // Any other result fails the test with the Result itself as the message, so the failure
        // shows what came back.
        val accessToken = (signIn as? Result.Success)?.value ?: error("$signIn")
        assertEquals(accessToken, authStore.getAccessToken())
        // The server maps the token to the same user it linked to this device.
        assertEquals(apiServer.devices[authStore.getDeviceId()]!!["userID"].asString, apiServer.accessTokens[accessToken])
        // A null sign-in token returns the stored access token unchanged.
        assertEquals(Result.Success(accessToken), authRepository.getAccessToken(null))

        authRepository.logout()
        assertNull(authStore.getAccessToken())
        assertFalse(apiServer.accessTokens.containsKey(accessToken))
    }

    @Test
    fun refusedSignInTokenStoresNothingAndReturnsTheServersError() = runBlocking {
        awaitUntil { authStore.getDeviceId() != null }
        // The cast fails the test if the refused token yields anything but a Failure.
        val failure = authRepository.getAccessToken("unverified") as Result.Failure
        assertEquals("The ID token could not be verified", failure.exception.message)
        assertNull(authStore.getAccessToken())
    }
}
