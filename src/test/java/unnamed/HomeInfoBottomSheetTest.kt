/*
 * Opens the info sheet from the main activity's toolbar and checks it in both sign-in states.
 * Signed out, it offers contact, policies and Google sign-in. Signed in, its log-out asks for
 * confirmation and then clears the session both on the server and in the local auth store.
 * openSheet serves both tests and returns the activity together with the committed sheet.
 */
package unnamed

import android.content.Intent
import android.view.View
import kotlinx.coroutines.runBlocking
import norvemex.manage.home.AppTest
import norvemex.manage.home.inventory.ActivityMain
import norvemex.manage.home.inventory.auth.EnvironmentAuth
import norvemex.manage.home.inventory.home.R
import norvemex.manage.home.inventory.home.textsIn
import norvemex.manage.home.inventory.home.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class HomeInfoBottomSheetTest : AppTest() {

    private val auth = EnvironmentAuth.current

    /** Opens the sheet from the home toolbar's info item, as the user does. */
    private fun openSheet(): Pair<ActivityMain, HomeInfoBottomSheet> {
        val activity = Robolectric.buildActivity(ActivityMain::class.java).setup().get()
        // performIdentifierAction runs the info item as a tap would. Idling the looper lets the
        // sheet's transaction commit before it is looked up by tag; the cast throws if nothing was
        // added.
        activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.info, 0)
        shadowOf(activity.mainLooper).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("Info") as HomeInfoBottomSheet
        waitUntil("the sheet's state") { sheet.view != null && textsIn(sheet.requireView()).contains("How is your day?") }
        return activity to sheet
    }

    @Test
    fun signedOutTheSheetOffersGoogleSignInContactAndPolicies() {
        val (activity, sheet) = openSheet()
        val binding = sheet.binding
        assertTrue(textsIn(binding.root).toString(), textsIn(binding.root).containsAll(listOf("Contact us", "Policies")))
        assertEquals("v1.0.1 (54)", binding.version.text.toString())
        assertFalse(binding.buttonLogout.isShown)

        binding.contactUs.rippleTermsAndConditions.performClick()
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals(listOf("contact@company.example"), it.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        }
        binding.policies.rippleTermsAndConditions.performClick()
        assertEquals("https://app.company.example/terms_mobile.html", shadowOf(activity).nextStartedActivity.dataString)

        binding.buttonContinueWithGoogle.ripple.performClick()
        shadowOf(activity.mainLooper).idle()
        // The sign-in activity is started from posted work, so the looper is idled before the
        // request code is read.
        assertEquals(ActivityMain.RC_SIGN_IN, shadowOf(activity).nextStartedActivityForResult.requestCode)
    }

    @Test
    fun signedInLogOutIsConfirmedThenCallsTheServerAndDropsTheToken() {
        // The device id is set after start-up, so the test waits for it before looking up this
        // device's record on the server.
        waitUntil("the device id") { auth.authStore.getDeviceId() != null }
        runBlocking { auth.authRepository.getAccessToken("firebase-home-user") }
        // device is the server's own record object as held in its map, so the later check sees the
        // userID that the logout removes from it.
        val device = apiServer.devices[auth.authStore.getDeviceId()]!!
        assertTrue(device.has("userID"))
        val (activity, sheet) = openSheet()

        sheet.binding.buttonLogout.performClick()
        shadowOf(activity.mainLooper).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(textsIn(dialog.window!!.decorView).toString(), textsIn(dialog.window!!.decorView).containsAll(listOf("Log out", "Cancel")))
        // Cancel only closes the dialog; the user stays signed in.
        dialog.findViewById<View>(norvemex.manage.home.styling.R.id.button_cancel).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(auth.authStore.isUserLoggedIn())

        sheet.binding.buttonLogout.performClick()
        // The discard button confirms. The log-out then finishes later, so the test waits for the
        // sheet to go before checking the server record and the local access token.
        ShadowDialog.getLatestDialog().findViewById<View>(norvemex.manage.home.styling.R.id.button_discard).performClick()
        waitUntil("the sheet closes") { sheet.isRemoving || sheet.dialog?.isShowing != true }
        assertFalse(device.has("userID"))
        assertNull(auth.authStore.getAccessToken())
    }
}
