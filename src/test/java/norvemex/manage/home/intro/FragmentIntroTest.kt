/*
 * Drives the intro activity through Robolectric. The tests cover paging with the main button and
 * back, the skip dialog's cancel and guest paths, back after the activity is recreated, and Google
 * sign-in where a cancelled attempt is followed by a successful one. awaitMain idles the main
 * looper until each awaited state is reached, because the pages, dialogs and sign-in results
 * arrive asynchronously.
 */
package norvemex.manage.home.intro

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.Status
import norvemex.manage.home.AppTest
import norvemex.manage.home.inventory.ActivityIntro
import norvemex.manage.home.inventory.add_product.awaitSignedInMessage
import norvemex.manage.home.inventory.add_product.googleSignInResult
import norvemex.manage.home.inventory.add_product.registerDevice
import norvemex.manage.home.inventory.add_product.snackbarMessage
import norvemex.manage.home.inventory.auth.EnvironmentAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

class FragmentIntroTest : AppTest() {

    @Test
    fun introPagesOnAndSkipDialogCancelsOrContinuesAsGuest() {
        val activity = Robolectric.buildActivity(ActivityIntro::class.java).setup().get()
        // The call single() fails unless exactly one fragment is attached.
        val binding = (activity.supportFragmentManager.fragments.single() as FragmentIntro).binding
        // The pager's adapter is filled later, so the test waits for all three pages.
        awaitMain("intro screens") { binding.introViewpager.adapter?.itemCount == 3 }
        // The pager's first child is its RecyclerView, and that view's first child is the first
        // page.
        val page = (binding.introViewpager.getChildAt(0) as RecyclerView).getChildAt(0)
        assertEquals(activity.getString(R.string.app_intro_screen_1_title),
            page.findViewById<TextView>(R.id.intro_item_title).text.toString())

        // Two clicks from page 0 reach page 2, where the state gains its skip flag.
        binding.introBaseButton.performClick()
        binding.introBaseButton.performClick()
        awaitMain("last screen") { binding.state?.skipRegistration != null }
        assertEquals(2, binding.introViewpager.currentItem)
        // On a later page, back steps one page instead of leaving the activity.
        activity.onBackPressed()
        assertEquals(1, binding.introViewpager.currentItem)

        binding.introBaseSkipText.performClick()
        awaitMain("skip dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val cancel = ShadowDialog.getLatestDialog()
        cancel.findViewById<TextView>(R.id.dialog_button_cancel).performClick()
        // Cancel closes the dialog and leaves the intro running.
        assertFalse(cancel.isShowing)
        assertFalse(activity.isFinishing)

        binding.introBaseSkipIcon.performClick()
        // The cancelled dialog stays the latest one until another shows, so the test waits for a
        // different instance by identity.
        awaitMain("skip dialog again") { ShadowDialog.getLatestDialog() !== cancel }
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_button_continue_as_guest).performClick()
        awaitMain("intro finished") { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backAfterTheScreenTurnedGoesToThePreviousPage() {
        val screen = Robolectric.buildActivity(ActivityIntro::class.java).setup()
        // A function rather than a value, because recreate makes a new activity and fragment whose
        // binding must be read again.
        fun binding() = (screen.get().supportFragmentManager.fragments.single() as FragmentIntro).binding
        screen.recreate()
        awaitMain("intro screens") { binding().introViewpager.adapter?.itemCount == 3 }
        binding().introBaseButton.performClick()
        assertEquals(1, binding().introViewpager.currentItem)
        screen.get().onBackPressed()
        assertEquals(0, binding().introViewpager.currentItem)
        assertFalse(screen.get().isFinishing)
    }

    @Test
    fun continueWithGoogleAfterACancelSignsInAtTheServerThenCloses() {
        val activity = Robolectric.buildActivity(ActivityIntro::class.java).setup().get()
        val binding = (activity.supportFragmentManager.fragments.single() as FragmentIntro).binding
        registerDevice()
        fun signIn(): Intent {
            binding.buttonContinueWithGoogle.ripple.performClick()
            // Each click must start an activity for result with the intro's sign-in request code.
            val request = shadowOf(activity).nextStartedActivityForResult
            assertEquals(ActivityIntro.RC_SIGN_IN, request.requestCode)
            return request.intent
        }
        // The result carries a cancelled status in the googleSignInStatus extra, which should
        // produce the problem message.
        shadowOf(activity).receiveResult(signIn(), Activity.RESULT_OK, Intent().putExtra("googleSignInStatus", Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED)))
        awaitMain("the cancel's message") { activity.snackbarMessage()?.text?.startsWith("Problem signing in") == true }
        val cancelMessage = activity.snackbarMessage()
        // the retry waits for the user's answer: the cancel's message does not show again
        val retry = signIn()
        // Half a second of looper time passes while the retry is open. The snackbar must still be
        // the same object, so the cancel's message was not shown a second time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertSame(cancelMessage, activity.snackbarMessage())
        shadowOf(activity).receiveResult(retry, Activity.RESULT_OK, googleSignInResult("google-intro"))

        activity.awaitSignedInMessage()
        assertTrue(EnvironmentAuth.current.authStore.isUserLoggedIn())
        // The activity finishes only after this further two seconds of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(activity.isFinishing)
    }
}
