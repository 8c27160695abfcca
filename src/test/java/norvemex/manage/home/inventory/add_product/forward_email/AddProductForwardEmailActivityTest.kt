/*
 * Tests the forward-email screen in three states. Signed in, the user activates an email: Continue
 * stays disabled for an incomplete address, a wrong mailed code clears the field and shows an
 * error, and the right code stores the email, shows the success dialog and the forwarding address,
 * and copies that address. Signed out, the intro runs the Google sign-in result back into the
 * activity and then offers activation. With an email already stored, the done screen opens at once
 * and survives recreation. Each step waits with awaitUntil because auth and server calls finish
 * off the main thread.
 */
package norvemex.manage.home.inventory.add_product.forward_email

import android.app.Activity
import android.content.ClipboardManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import norvemex.manage.home.AppTest
import norvemex.manage.home.inventory.AddProductForwardEmailActivity
import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.inventory.add_product.awaitSignedInMessage
import norvemex.manage.home.inventory.add_product.awaitUntil
import norvemex.manage.home.inventory.add_product.forward_email.dialog.DialogUnlockFeatureSuccessfully
import norvemex.manage.home.inventory.add_product.googleSignInResult
import norvemex.manage.home.inventory.add_product.registerDevice
import norvemex.manage.home.inventory.add_product.signIn
import norvemex.manage.home.inventory.auth.EnvironmentAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class AddProductForwardEmailActivityTest : AppTest() {

    /**
     * setup() moves the activity through create, start and resume, and makes it visible.
     */
    private fun start() = Robolectric.buildActivity(AddProductForwardEmailActivity::class.java).setup().get()

    /**
     * True only when the view exists, is attached and it and all its ancestors are visible. A
     * missing id yields false instead of throwing.
     */
    private fun Activity.shown(id: Int) = findViewById<View>(id)?.isShown == true

    @Test
    fun activatesTheEmailWithTheMailedCodeAndShowsTheForwardingAddress() {
        // Signing in before the activity starts makes the screen open in its signed-in state.
        signIn()
        val activity = start()
        awaitUntil { activity.shown(R.id.button_activate_email) }
        activity.findViewById<View>(R.id.button_activate_email).performClick()
        awaitUntil { activity.shown(R.id.input_email) }
        assertEquals("Continue", activity.findViewById<TextView>(R.id.actionNext).text.toString())
        assertEquals("Email", activity.findViewById<TextInputLayout>(R.id.text_input_layout_email).hint.toString())
        // Continue starts out disabled while the email field is empty.
        assertFalse(activity.findViewById<View>(R.id.actionNext).isEnabled)

        val input = activity.findViewById<EditText>(R.id.input_email)
        // An address with no dot in its domain must keep Continue disabled.
        input.setText("me@example")
        assertFalse(activity.findViewById<View>(R.id.actionNext).isEnabled)
        input.setText("me@example.com")
        activity.findViewById<View>(R.id.actionNext).performClick()
        awaitUntil { activity.shown(R.id.lineField) }

        // The code mailed to the address is read from the test server's outbox. getValue throws if
        // no code was sent to this address.
        val code = apiServer.outbox.getValue("me@example.com")
        val pin = activity.findViewById<EditText>(R.id.lineField)
        // Chooses a code that is surely wrong: "1111" when the real code is "0000", otherwise
        // "0000".
        pin.setText(if (code == "0000") "1111" else "0000")
        awaitUntil { activity.shown(R.id.text_error) }
        // A rejected code empties the PIN field, and no email may be stored yet.
        assertEquals("", pin.text.toString())
        assertNull(EnvironmentAuth.current.authStore.getUserEmail())
        pin.setText(code)
        // The test waits for both the forwarding address view and the success dialog, because they
        // appear together only after the code is accepted.
        awaitUntil { activity.shown(R.id.email_norvemex) && ShadowDialog.getLatestDialog() is DialogUnlockFeatureSuccessfully }

        assertEquals("me@example.com", EnvironmentAuth.current.authStore.getUserEmail())
        activity.findViewById<View>(R.id.copy_ripple).performClick()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        // The copy action puts into the clipboard the same address the screen shows.
        assertEquals("invoice@inbox.example", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("invoice@inbox.example", activity.findViewById<TextView>(R.id.email_norvemex).text.toString())
    }

    @Test
    fun signedOutIntroSignsInWithGoogleThenOffersActivation() {
        // Only registers the device, so the screen opens signed out.
        registerDevice()
        val activity = start()
        awaitUntil { activity.shown(R.id.sing_in_to_unlock) }
        assertFalse(activity.shown(R.id.button_activate_email))
        // The click goes to the ripple inside the Google button, the view that holds the listener.
        activity.findViewById<View>(R.id.button_continue_with_google).findViewById<View>(R.id.ripple).performClick()
        awaitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }

        val signInIntent = shadowOf(activity).nextStartedActivityForResult.intent
        // The result is fed back with the recorded intent, so its request code matches the one the
        // activity started. It uses a token different from signIn's default one.
        shadowOf(activity).receiveResult(signInIntent, Activity.RESULT_OK, googleSignInResult("google-id-2"))
        awaitUntil { activity.shown(R.id.button_activate_email) }
        // Waits for the sign-in snackbar as well, since the flow only finishes when that message
        // shows.
        activity.awaitSignedInMessage()
        assertTrue(EnvironmentAuth.current.authStore.isUserLoggedIn())
    }

    @Test
    fun aRegisteredEmailOpensTheDoneScreen() {
        // The email is stored before any screen exists, so the activity starts with it already
        // registered.
        kotlinx.coroutines.runBlocking { EnvironmentAuth.current.authStore.saveUserEmail("me@example.com") }
        // also after the screen turned: one done screen, at the bottom of the back stack
        val screen = Robolectric.buildActivity(AddProductForwardEmailActivity::class.java).setup()
        awaitUntil { screen.get().shown(R.id.email_norvemex) }
        // recreate() rebuilds the activity as a configuration change would, and reuses the same
        // controller.
        val activity = screen.recreate().get()
        awaitUntil { activity.shown(R.id.email_norvemex) }
        assertTrue(activity.supportFragmentManager.fragments.last() is FragmentForwardEmailDone)
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
    }
}
