/*
 * Drives the onboarding quick-add screen end to end under Robolectric. openQuickAdd builds
 * ActivityOnboarding, moves from the intro pages to the choice page and taps its card, then keeps
 * the FragmentOnboardingAddProduct it finds in the fragment field. The first test stands in for
 * the camera app and the document picker through answer, then checks the saved product, its
 * photos, its warranty date and the done screen. The second test checks that an empty name blocks
 * adding and that the info sheet and tooltip open. Both tests call openQuickAdd first, because
 * activity and fragment are lateinit and are only set there.
 */
package norvemex.manage.home.intro.onboarding

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.datepicker.MaterialDatePicker
import kotlinx.coroutines.runBlocking
import norvemex.manage.home.AppTest
import norvemex.manage.home.core.util.Image
import norvemex.manage.home.intro.R
import norvemex.manage.home.intro.awaitMain
import norvemex.manage.home.inventory.ActivityOnboarding
import norvemex.manage.home.inventory.add_product.snackbarMessage
import norvemex.manage.home.inventory.components.R as ComponentsR
import norvemex.manage.home.inventory.components.adapters.AdapterProductPhotosSealed
import norvemex.manage.home.inventory.components.adapters.StatePhotoItemSealed
import norvemex.manage.home.inventory.persistence.EnvironmentPersistence
import norvemex.manage.home.inventory.persistence.model.helpers.PhotoItemType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

class FragmentOnboardingAddProductTest : AppTest() {

    /**
     * A getter, so every use reads the Application of the test that is running now.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Set only by openQuickAdd, so reading either field before it runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: ActivityOnboarding
    private lateinit var fragment: FragmentOnboardingAddProduct

    /** Starts onboarding and taps "add my phone" on its choice page. */
    private fun openQuickAdd() {
        activity = Robolectric.buildActivity(ActivityOnboarding::class.java).setup().get()
        val onboarding = activity.supportFragmentManager.findFragmentByTag("onboarding") as FragmentOnboarding
        // The pager needs both pages before the right-side tap, or there is no page 1 to move to.
        awaitMain("onboarding pages") { onboarding.binding.viewPager.adapter?.itemCount == 2 }
        onboarding.binding.rightScreenClickable.performClick()
        awaitMain("choice page") { onboarding.binding.viewPager.currentItem == 1 }
        onboarding.binding.viewPager.findViewById<View>(R.id.card).performClick()
        awaitMain("quick-add screen") {
            // The fragment is assigned inside the wait condition, so the field is filled as soon
            // as the fragment exists. The wait ends only once its binding has a non-null state.
            activity.supportFragmentManager.fragments.filterIsInstance<FragmentOnboardingAddProduct>()
                .firstOrNull()?.also { fragment = it }?.binding?.state != null
        }
    }

    /** Answers the last intent started for a result as the other app would. */
    private fun answer(action: String, data: Intent?) {
        // Reading nextStartedActivityForResult takes the request off the shadow's queue, so a
        // later call sees the request that follows it.
        val request = shadowOf(activity).nextStartedActivityForResult
        // A request sent through a chooser carries the real intent in EXTRA_INTENT, so the action
        // check and the output Uri use that inner intent.
        val sent = if (request.intent.action == Intent.ACTION_CHOOSER)
            request.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! else request.intent
        assertEquals(action, sent.action)
        // A camera app writes into the EXTRA_OUTPUT Uri that the caller supplies, so one byte is
        // written there and the captured file is not empty.
        if (action == MediaStore.ACTION_IMAGE_CAPTURE) {
            app.contentResolver.openOutputStream(sent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!.use { it.write(1) }
        }
        // The result is returned with the request's own intent, which is how the shadow matches it
        // to the pending request.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data)
    }

    @Test
    fun quickAddSavesPhoneWithReceiptsFromCameraAndGalleryThenShowsDoneUntilVideoEnds() {
        // The granted camera permission and a resolvable capture activity are what let the camera
        // option start an intent at all.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } })
        openQuickAdd()
        val viewModel = ViewModelProvider(activity)[ViewModelOnboarding::class.java]
        val card = fragment.binding.onboardingCardRecieptAndWarranty
        assertEquals("Robolectric phone", fragment.binding.productName.input.text.toString())
        // The prefilled product photo is held as a Uri string, and its content must contain at
        // least one byte.
        assertTrue(app.contentResolver.openInputStream(viewModel.photoProduct!!.uri!!.let(Uri::parse))!!.use { it.readBytes() }.isNotEmpty())

        fragment.binding.onboardingCardWarrantyExpires.buttonAdd.performClick()
        awaitMain("date picker") { activity.supportFragmentManager.findFragmentByTag("picker") != null }
        val picker = activity.supportFragmentManager.findFragmentByTag("picker") as MaterialDatePicker<*>
        // The picker preselects 730 days after today. Both sides are whole days since the epoch,
        // so the time of day cannot break the match.
        assertEquals(TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis()) + 730,
            TimeUnit.MILLISECONDS.toDays(picker.selection as Long))
        picker.dialog!!.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        awaitMain("date set") { fragment.binding.onboardingCardWarrantyExpires.onOffSwitch.isChecked }
        // Confirming the date switches the alarm on, and this click switches it off again, which
        // is why warrantyAlarmOn is expected to be false below.
        fragment.binding.onboardingCardWarrantyExpires.onOffSwitch.performClick()

        card.buttonAdd.performClick()
        awaitMain("photo picker") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(ComponentsR.id.first_item).performClick()
        // The data is null because the photo travels through the output Uri, not through the
        // result intent.
        answer(MediaStore.ACTION_IMAGE_CAPTURE, null)
        // This Uri is used later as the gallery's answer, and it is also looked for among the
        // saved photo Uris.
        val picked = Image.getLocalImageFile(app, "com.norvemex.app")
        // The two children are the new receipt and the add tile after it, so index 1 is the add
        // tile tapped next.
        awaitMain("receipt and add tile") { card.recyclerview.childCount == 2 }
        card.recyclerview.getChildAt(1).findViewById<View>(ComponentsR.id.ripple).performClick()
        awaitMain("photo picker again") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(ComponentsR.id.second_item).performClick()
        answer(Intent.ACTION_OPEN_DOCUMENT, Intent().setData(picked))
        val strip = card.recyclerview.adapter as AdapterProductPhotosSealed
        // Three items are expected: the two receipts plus the AddOnboarding tile, which must still
        // be last.
        awaitMain("two receipts") { strip.items.size == 3 }
        assertTrue(strip.items.last() is StatePhotoItemSealed.AddOnboarding)

        fragment.binding.buttonAddNow.performClick()
        awaitMain("done screen") { activity.supportFragmentManager.fragments.any { it is FragmentProductAdded } }
        val repository = EnvironmentPersistence.current.productItemRepository
        // Saving finishes after the done screen appears, so the test keeps reading until three
        // photos exist: one product photo and two invoices.
        awaitMain("product and photos in Room") { runBlocking { repository.getOne(viewModel.productId) }?.photos?.size == 3 }
        val saved = runBlocking { repository.getOne(viewModel.productId) }!!
        assertEquals("Robolectric phone", saved.productItem.name)
        assertEquals(viewModel.warrantyAlarmDate, saved.productItem.dateWarrantyExpiration)
        assertEquals(false, saved.productItem.warrantyAlarmOn)
        // The saved types are sorted, so save order does not matter. The expected list must itself
        // be written in sorted order.
        assertEquals(listOf(PhotoItemType.PRODUCT.type, PhotoItemType.INVOICE.type, PhotoItemType.INVOICE.type),
            saved.photos.map { it.type }.sorted())
        assertTrue(saved.photos.any { it.uri == picked.toString() })
        val done = activity.supportFragmentManager.fragments.filterIsInstance<FragmentProductAdded>().single()
        // The activity finishes and textDone becomes visible only after the done video has ended.
        awaitMain("done video end") { activity.isFinishing && done.binding.textDone.visibility == View.VISIBLE }
    }

    @Test
    fun emptyNameKeepsAddNowOffAndInfoSheetAndTooltipOpen() {
        openQuickAdd()
        // The field is focused and then emptied, which is the change that must switch buttonAddNow
        // off.
        fragment.binding.productName.input.apply { requestFocus(); setText("") }
        awaitMain("add now off") { !fragment.binding.buttonAddNow.isEnabled }
        // The disabled button takes no clicks, so the overlay above it receives the tap and shows
        // the no-name warning.
        fragment.binding.buttonAddNowDisabledOverlay.performClick()
        awaitMain("warning") {
            activity.snackbarMessage()?.text ==
                activity.getString(R.string.onboarding_no_name_warning)
        }

        fragment.binding.onboardingCardRecieptAndWarranty.iconInfo.performClick()
        awaitMain("info sheet") { activity.supportFragmentManager.findFragmentByTag("Onboarding info bottom sheet") != null }
        fragment.binding.onboardingCardWarrantyExpires.warrantyClickableArea.performClick()
        // The tooltip is a PopupWindow, so it is found through the application shadow's latest
        // popup.
        awaitMain("tooltip") { shadowOf(app).latestPopupWindow?.isShowing == true }
    }
}
