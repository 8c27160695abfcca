/*
 * Tests ActivityMain: the onboarding launch on a first start, the screens opened by
 * ViewModelSharedHome events, switching tabs in the bottom bar, and Google sign-in. The bus helper
 * asks the same ViewModelProvider store the activity uses, so setting one of its LiveData values
 * acts as the user's tap. Sign-in is simulated by answering the account-picker request with a
 * result intent. The apiServer maps then show the token exchange and the push-token sync for the
 * signed-in user.
 */
package norvemex.manage.home.inventory

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.material.bottomnavigation.BottomNavigationView
import norvemex.manage.home.AppTest
import norvemex.manage.home.core.ui.viewmodel.ViewModelFactorySharedHome
import norvemex.manage.home.core.ui.viewmodel.ViewModelSharedHome
import norvemex.manage.home.inventory.add_product.googleSignInResult
import norvemex.manage.home.inventory.add_product.snackbarMessage
import norvemex.manage.home.inventory.app.Environment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class ActivityMainTest : AppTest() {

    /**
     * The isFirstStart extra defaults to false, and setup moves the activity through create, start
     * and resume.
     */
    private fun start(firstStart: Boolean = false) = Robolectric.buildActivity(
        ActivityMain::class.java,
        Intent(RuntimeEnvironment.getApplication(), ActivityMain::class.java).putExtra("isFirstStart", firstStart)
    ).setup()

    /**
     * For the same owner and class, ViewModelProvider returns the one instance already in the
     * activity's store, so these values reach the activity's observers.
     */
    private fun bus(activity: ActivityMain) = ViewModelProvider(activity, ViewModelFactorySharedHome())[ViewModelSharedHome::class.java]

    /**
     * nextStartedActivity removes the intent it returns, so each call sees the next started
     * screen, or null when there is none.
     */
    private fun opened(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun firstStartOpensOnboardingOnce() {
        val main = start(firstStart = true)
        assertEquals(ActivityOnboarding::class.java.name, opened(main.get()).component!!.className)
        // The recreated instance must not start onboarding a second time, so the queue stays
        // empty.
        main.recreate()
        assertNull(shadowOf(main.get()).nextStartedActivity)
    }

    @Test
    fun sharedHomeEventsOpenTheirScreensAndTheBottomBarSwitchesTabs() {
        val main = start().get()
        val bus = bus(main)
        // Pairs each started screen's class with its uuid extra, which is null when the intent
        // carries none.
        fun screen() = opened(main).let { it.component!!.className to it.getStringExtra("uuid") }

        bus.clickedOnAddProductLiveData.value = true
        assertEquals(AddProductChooserActivity::class.java.name to null, screen())
        bus.clickedOnProductDetailLiveData.value = "p-1"
        assertEquals(ProductDetailActivity::class.java.name to "p-1", screen())
        // An empty product id does not open the detail screen; it opens the add-product chooser
        // instead.
        bus.clickedOnProductDetailLiveData.value = ""
        assertEquals(AddProductChooserActivity::class.java.name to null, screen())
        // Search and all-products open on any value set, an empty string included.
        bus.clickedOnSearchLiveData.value = ""
        assertEquals(SearchProductActivity::class.java.name to null, screen())
        bus.clickedOnAllProductsLiveData.value = ""
        assertEquals(AllProductActivity::class.java.name to null, screen())
        bus.invoiceReUploadClickLiveData.value = "p-2"
        assertEquals(InvoiceReUploadActivity::class.java.name to "p-2", screen())

        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_sell_share
        // The tab change applies its navigation on the main looper, so the looper is idled before
        // the destination is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.navigation_sell_share, main.findNavController(R.id.nav_host_fragment).currentDestination!!.id)
    }

    /** The account picker is Google Play services' screen: its answer is the result it sends back. */
    private fun signIn(main: ActivityMain, answer: Intent) {
        bus(main).clickOnLoginLiveData.value = true
        val request = shadowOf(main).nextStartedActivityForResult
        // Only a result carrying RC_SIGN_IN is handled as a sign-in, so the request code is
        // checked before the answer is sent.
        assertEquals(ActivityMain.RC_SIGN_IN, request.requestCode)
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, answer)
    }

    /**
     * takeIf yields null until the snackbar text matches, which keeps await trying.
     */
    private fun awaitMessage(main: ActivityMain, message: (String) -> Boolean) = await("the sign-in's message") {
        main.snackbarMessage()?.text?.toString()?.takeIf(message)
    }

    @Test
    fun googleAccountIsExchangedAtTheServerAndThePushTokenSyncsForTheUser() {
        val main = start().get()
        val authStore = Environment.current.environmentAuth.authStore
        // The device id must exist before sign-in starts.
        await("the device id") { authStore.getDeviceId() }
        signIn(main, googleSignInResult("google-ana"))
        awaitMessage(main) { it == "Successfully signed in" }

        // The server's maps key users by access token, so the token stored after sign-in leads to
        // the user record.
        val user = await("the server's user") { apiServer.accessTokens[authStore.getAccessToken()] }
        // The server records the idToken as "firebase-" plus the Google token. For example,
        // "google-ana" becomes "firebase-google-ana".
        assertEquals("firebase-google-ana", apiServer.users[user]!!["idToken"].asString)
        // The push token arrives after the sign-in message, so it is waited for separately.
        await("the push token for the user") { apiServer.users[user]!!["pushToken"] }
    }

    @Test
    fun aSignInAnsweredAfterTheScreenTurnedStillSignsIn() {
        val main = start()
        bus(main.get()).clickOnLoginLiveData.value = true
        val request = shadowOf(main.get()).nextStartedActivityForResult
        // The screen is recreated while the account picker is open, so the answer goes to a new
        // instance that never started that request.
        main.recreate()
        // callOnActivityResult hands the result straight to onActivityResult with the old request
        // code, with no pending request to match.
        shadowOf(main.get()).callOnActivityResult(request.requestCode, Activity.RESULT_OK, googleSignInResult("google-turned"))
        awaitMessage(main.get()) { it == "Successfully signed in" }
    }

    @Test
    fun cancelledSignInAndRefusedServerExchangeShowTheirMessagesThenOneSignInExchangesOnce() {
        val main = start().get()
        // The cancelled status travels in the googleSignInStatus extra, and the message starts
        // with that status's code.
        signIn(main, Intent().putExtra("googleSignInStatus", Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED)))
        awaitMessage(main) { it.startsWith("Problem signing in: 12501") }

        // An empty Google token is refused at the server, so the failure message shows and no
        // access token is stored.
        signIn(main, googleSignInResult(""))
        awaitMessage(main) { it == "Authenticating on server failed" }
        assertNull(Environment.current.environmentAuth.authStore.getAccessToken())

        // the third try is one sign-in: one exchange at the server, not one per earlier tap
        val exchanges = apiServer.accessTokens.size
        signIn(main, googleSignInResult("google-third-try"))
        awaitMessage(main) { it == "Successfully signed in" }
        val user = await("the server's user") { apiServer.accessTokens[Environment.current.environmentAuth.authStore.getAccessToken()] }
        await("the push token for the user") { apiServer.users[user]!!["pushToken"] }
        // The count of server tokens grows by exactly one across the successful sign-in.
        assertEquals(exchanges + 1, apiServer.accessTokens.size)
    }
}
