/*
 * Sends the push token first for the signed-out device, then for the user after a sign-in. It then
 * checks that the stub server holds the same token for both.
 */
package norvemex.manage.home.inventory.workers

import kotlinx.coroutines.runBlocking
import norvemex.manage.home.AppTest
import norvemex.manage.home.awaitUntil
import norvemex.manage.home.core.networking.Result
import norvemex.manage.home.inventory.app.Environment
import org.junit.Assert.assertEquals
import org.junit.Test

class PushTokenSyncWorkerTest : AppTest() {

    private val authStore = Environment.current.environmentAuth.authStore

    @Test
    fun tokenIsSentForTheDeviceAndAfterSignInForTheUser() = runBlocking {
        awaitUntil { authStore.getDeviceId() != null }
        // A lambda, so each call reads the device's server record afresh.
        val device = { apiServer.devices[authStore.getDeviceId()] }
        PushTokenSyncWorker.syncTokenForNonLoggedInUser()
        awaitUntil { device()?.has("pushToken") == true }

        val accessToken = (Environment.current.environmentAuth.authRepository.getAccessToken("firebase-push") as Result.Success).value
        PushTokenSyncWorker.syncTokenForUser()
        // The user is found through the server's mapping from the access token to its user.
        awaitUntil { apiServer.users[apiServer.accessTokens[accessToken]]!!.has("pushToken") }
        assertEquals(device()!!["pushToken"], apiServer.users[apiServer.accessTokens[accessToken]]!!["pushToken"])
    }
}
