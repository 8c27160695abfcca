/*
 * Tests the snap flow that adds a product from photos. The gallery action takes a receipt and
 * moves to step 2, the camera action takes a product photo and moves to step 3, and finishing
 * closes the screen while both photos are saved with one pending product. Further tests cover the
 * confirm dialog shown when closing after a receipt, and the signed-out state, where the Google
 * button must sign in before the camera and gallery actions appear. Activity results are answered
 * through Robolectric's shadow activity.
 */
package norvemex.manage.home.inventory.add_product.snap

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import norvemex.manage.home.AppTest
import norvemex.manage.home.inventory.AddProductSnapActivity
import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.inventory.add_product.awaitSignedInMessage
import norvemex.manage.home.inventory.add_product.awaitUntil
import norvemex.manage.home.inventory.add_product.googleSignInResult
import norvemex.manage.home.inventory.add_product.registerDevice
import norvemex.manage.home.inventory.add_product.signIn
import norvemex.manage.home.inventory.auth.EnvironmentAuth
import norvemex.manage.home.inventory.persistence.EnvironmentPersistence
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

class AddProductSnapActivityTest : AppTest() {

    /**
     * Searches from the container down to the call-to-action and then to its inner button, which
     * defaults to the ripple view. If either lookup finds nothing, it throws.
     */
    private fun AddProductSnapActivity.click(cta: Int, button: Int = R.id.ripple) =
        findViewById<View>(R.id.container).findViewById<View>(cta).findViewById<View>(button).performClick()

    /** Step 1: the receipt from the gallery, which moves the flow on to step 2. */
    private fun snapReceipt(activity: AddProductSnapActivity): Uri {
        activity.click(R.id.cta_gallery)
        // A one-byte file in the app's files directory; only its uri is compared later, with the
        // saved receipt photo.
        val receipt = Uri.fromFile(File(activity.filesDir, "receipt.jpg").apply { writeBytes(byteArrayOf(1)) })
        // Answers the intent the gallery click started with RESULT_OK and the receipt uri as data,
        // the way a gallery app would.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(receipt))
        awaitUntil { activity.supportFragmentManager.findFragmentById(R.id.container) is FragmentSnapInvoiceStep2 }
        return receipt
    }

    @Test
    fun snapsReceiptAndProductPhotoThenSavesProductForInvoiceProcessing() {
        signIn()
        val app = RuntimeEnvironment.getApplication()
        // Grants the camera permission and registers an activity that handles ACTION_IMAGE_CAPTURE
        // in the default category, so the camera action has an app to start.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        val camera = ComponentName("camera.app", "camera.app.Capture")
        shadowOf(app.packageManager).addActivityIfNotPresent(camera)
        shadowOf(app.packageManager).addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        val activity = Robolectric.buildActivity(AddProductSnapActivity::class.java).setup().get()
        awaitUntil { activity.findViewById<View>(R.id.cta_gallery)?.isShown == true }
        // The next tip peeks in at the right of the first.
        val tips = activity.findViewById<ViewGroup>(R.id.intro_viewpager).getChildAt(0) as RecyclerView
        // The second page must already have a view holder, or !! throws. Its left edge plus
        // translation must lie inside the list width, so part of it is on screen.
        val nextTip = tips.findViewHolderForAdapterPosition(1)!!.itemView
        assertTrue(nextTip.left + nextTip.translationX < tips.width)

        val receipt = snapReceipt(activity)

        // Step 2: the product photo from the camera, then finish on step 3.
        activity.click(R.id.cta_camera)
        // The capture intent is kept because its EXTRA_OUTPUT uri must reappear among the saved
        // photos.
        val capture = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        // Null data, as from a camera app that writes to EXTRA_OUTPUT and returns no intent.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null)
        awaitUntil { activity.supportFragmentManager.findFragmentById(R.id.container) is FragmentSnapInvoiceStep3 }
        activity.findViewById<View>(R.id.button).performClick()
        // The screen closes as soon as the saves start; they go on in the background.
        val pending = { runBlocking { EnvironmentPersistence.current.productItemRepository.getAllInvoicePending() } }
        // Both conditions are awaited together: the activity finishes first, and the single
        // pending product has two photos only once the background saves are done.
        awaitUntil { activity.isFinishing && pending().singleOrNull()?.photos?.size == 2 }

        assertEquals(100, shadowOf(activity).resultCode)
        val saved = pending().single()
        assertEquals(true, saved.productItem.invoiceUploading)
        // The receipt is expected with type 1 and the camera photo with type 0. Comparing sets
        // ignores the order of the photos.
        assertEquals(setOf(receipt.toString() to 1, capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT).toString() to 0),
            saved.photos.map { it.uri to it.type }.toSet())
    }

    @Test
    fun closingAfterTheReceiptAsksFirstAndOnlyDiscardLeaves() {
        signIn()
        val activity = Robolectric.buildActivity(AddProductSnapActivity::class.java).setup().get()
        awaitUntil { activity.findViewById<View>(R.id.cta_gallery)?.isShown == true }
        snapReceipt(activity)
        val toolbar = activity.findViewById<ViewGroup>(R.id.toolbar)
        // The close control is taken to be the toolbar's first ImageButton child; the lambda looks
        // it up again on each call.
        val close = { (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.performClick() }

        close()
        // Cancel in the latest dialog must keep the screen open.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_cancel).performClick()
        assertFalse(activity.isFinishing)
        close()
        // Only discard closes the screen, and it sets RESULT_CANCELED.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_discard).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun signedOutCallToActionSignsInWithGoogleThenOffersCameraAndGallery() {
        // Only the device is registered here. The test expects the sign-in prompt to show while
        // the gallery action stays hidden.
        registerDevice()
        val activity = Robolectric.buildActivity(AddProductSnapActivity::class.java).setup().get()
        awaitUntil { activity.findViewById<View>(R.id.sing_in_to_unlock)?.isShown == true }
        assertFalse(activity.findViewById<View>(R.id.cta_gallery).isShown)
        activity.click(R.id.button_continue_with_google)
        // Waits until the Google click has started an intent for result, before popping it below.
        awaitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }

        val signInIntent = shadowOf(activity).nextStartedActivityForResult.intent
        // A RESULT_OK answer carrying the built sign-in data must reveal the gallery action and
        // leave the user logged in.
        shadowOf(activity).receiveResult(signInIntent, Activity.RESULT_OK, googleSignInResult("google-id-3"))
        awaitUntil { activity.findViewById<View>(R.id.cta_gallery).isShown }
        activity.awaitSignedInMessage()
        assertTrue(EnvironmentAuth.current.authStore.isUserLoggedIn())
    }
}
