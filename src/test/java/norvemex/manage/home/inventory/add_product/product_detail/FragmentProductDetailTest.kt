/*
 * Tests FragmentProductDetail inside ProductDetailActivity on products saved in Room. It covers
 * the partner tip and its brand sheet, and "show more" revealing fields, where adding a missing
 * brand opens the edit screen with the brand input focused. It also covers adding a picked photo
 * and the row ids staying unique, the photo picker surviving recreation, and the camera starting
 * after its permission is granted. Finally it covers deleting a product from Room and from the
 * server, and the warranty alarm switch being saved and sent. openPhotoPicker is shared by three
 * tests, and every check waits with awaitUntil because Room and server work runs off the main
 * thread.
 */
package norvemex.manage.home.inventory.add_product.product_detail

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import norvemex.manage.home.AppTest
import norvemex.manage.home.inventory.ProductDetailActivity
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.inventory.add_product.product_detail.modals.delete_check.BottomSheetDeleteCheck
import norvemex.manage.home.inventory.add_product.product_detail.ui.StateProductDetailViewItems
import norvemex.manage.home.inventory.components.modals.photo_picker.BottomSheetPhotoPicker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.BrandspaceMainBottomSheet

class FragmentProductDetailTest : AppTest() {

    /**
     * Sends a real down and up touch pair through dispatchTouchEvent, so the view's touch handling
     * runs. performClick would only call its click listener.
     */
    private fun tap(view: View) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
    }

    @Test
    fun showsTheProductWithItsPartnerAndOpensTheEditScreenOnTheMissingBrand() {
        // The barcode is given so that the product gets a partner. The assertions that follow
        // expect that partner's tip.
        val uuid = savedProduct { name = "Timeless"; nickname = "My bottle"; barcode = "3830068540013" }
        val activity = detailScreen(uuid)
        val fragment = activity.shown as FragmentProductDetail
        // The tip row arrives after the first list is drawn, so the test waits for it.
        awaitUntil { fragment.adapter.list.any { it is StateProductDetailViewItems.Tip } }

        // The title shows the nickname, not the product name.
        assertEquals("My bottle", fragment.binding.title.text.toString())
        val tip = fragment.adapter.list.filterIsInstance<StateProductDetailViewItems.Tip>().single()
        // Comparing pairs checks the brand and the tip name in one assertion.
        assertEquals("equa" to "Keep your bottle fresh", tip.brandspace to tip.tipsName)
        assertEquals(View.VISIBLE, fragment.binding.officialPartnerBottom.visibility)
        // The partner badge is tapped through touch events, not through performClick.
        tap(fragment.binding.officialPartnerBottom)
        awaitUntil { activity.supportFragmentManager.findFragmentByTag("Brandspace") is BrandspaceMainBottomSheet }
        (activity.supportFragmentManager.findFragmentByTag("Brandspace") as BrandspaceMainBottomSheet).dismiss()

        // The product fields wait behind "show more" while the product has a partner.
        val list = fragment.binding.recyclerView
        // Finds the "show more" row by its state type, since its position depends on the rows
        // above it.
        list.clickInRow(fragment.adapter.list.indexOfFirst { it is StateProductDetailViewItems.ShowMoreDetails })
        awaitUntil { fragment.adapter.list.any { it.id == ProductFieldIds.ID_PRODUCT_BRAND } }
        // Clicks `button_add` inside the brand row. The row exists only after "show more" has been
        // opened.
        list.clickInRow(fragment.adapter.list.indexOfFirst { it.id == ProductFieldIds.ID_PRODUCT_BRAND }, R.id.button_add)

        awaitUntil { activity.shown is FragmentProductEdit }
        val edit = activity.shown as FragmentProductEdit
        // The edit screen opened from the brand row must focus the brand input.
        awaitUntil { edit.binding.editFields.brandInput.hasFocus() }
        // The edit screen loads the same product, shown by its name being filled in.
        assertEquals("Timeless", edit.binding.editFields.productNameInput.text.toString())
    }

    /** Taps "add" in the detail screen's empty photo row and returns the photo picker it opens. */
    private fun ProductDetailActivity.openPhotoPicker(): BottomSheetPhotoPicker {
        // Waits for the empty-photo row, which a product with no photos shows once loaded.
        val fragment = shown as FragmentProductDetail
        awaitUntil { fragment.adapter.list.any { it is StateProductDetailViewItems.NoPhotosAdded } }
        fragment.binding.recyclerView.clickInRow(fragment.adapter.list.indexOfFirst { it is StateProductDetailViewItems.NoPhotosAdded }, R.id.add_button)
        // The picker is a bottom sheet added under the tag "picker_product_photo", so it is looked
        // up by that tag.
        awaitUntil { supportFragmentManager.findFragmentByTag("picker_product_photo") != null }
        return supportFragmentManager.findFragmentByTag("picker_product_photo") as BottomSheetPhotoPicker
    }

    @Test
    fun addsAPhotoChosenThroughThePicker() {
        val uuid = savedProduct { name = "Kettle" }
        val activity = detailScreen(uuid)
        val fragment = activity.shown as FragmentProductDetail
        // `second_item` is the picker entry that starts an activity for a result, which the test
        // then takes as `chooser`.
        activity.openPhotoPicker().requireView().findViewById<View>(R.id.second_item).performClick()
        val chooser = shadowOf(activity).nextStartedActivityForResult
        // The picked URI comes back through the chooser's own intent, so the request codes match.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/picked/1")))

        val products = EnvironmentAddProduct.current.environmentPersistence.productItemRepository
        // The photo must be stored in Room with that URI and type 0.
        awaitUntil { kotlinx.coroutines.runBlocking { products.getOne(uuid) }!!.photos.any { it.uri == "content://media/picked/1" && it.type == 0 } }
        awaitUntil { fragment.adapter.list.any { it is StateProductDetailViewItems.Photos } }
        // stable ids: each row, spacers and the photo row beside the purchase place included, has its own
        val ids = fragment.adapter.list.map { it.id }
        // Any duplicate id would make the distinct list shorter than the list itself and fail
        // here.
        assertEquals(ids.distinct(), ids)
    }

    @Test
    fun anOpenPhotoPickerComesBackWhenTheScreenTurns() {
        val uuid = savedProduct { name = "Kettle" }
        // Keeps the controller, not just the activity, so the screen can be recreated.
        val screen = detailScreenController(uuid)
        screen.get().openPhotoPicker()
        screen.recreate()
        // After recreation the picker must be found again under its tag in the new activity's
        // fragment manager.
        awaitUntil { screen.get().supportFragmentManager.findFragmentByTag("picker_product_photo") is BottomSheetPhotoPicker }
    }

    @Test
    fun theCameraStartsOnceItsPermissionIsGranted() {
        val app = RuntimeEnvironment.getApplication()
        // Registers an app for ACTION_IMAGE_CAPTURE, so the camera intent can be resolved.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera.app"; name = "Camera" } })
        val activity = detailScreen(savedProduct { name = "Kettle" })
        activity.openPhotoPicker().requireView().findViewById<View>(R.id.first_item).performClick()
        // Tapping `first_item` must request a permission. That request is read back to answer it.
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The permission is granted and its result is delivered to the activity by hand, with the
        // same request code.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun deleteRemovesTheProductFromRoomAndServerAndClosesTheScreen() {
        val uuid = savedProduct { name = "Old lamp" }
        val activity = detailScreen(uuid)
        val fragment = activity.shown as FragmentProductDetail
        // Waits until the list has more than one row, meaning the product has loaded.
        awaitUntil { fragment.adapter.list.size > 1 }

        // The round menu icon opens the "delete_check" sheet. Its delete button then asks for
        // confirmation in an AlertDialog.
        fragment.binding.iconMenuRound.performClick()
        awaitUntil { activity.supportFragmentManager.findFragmentByTag("delete_check") != null }
        (activity.supportFragmentManager.findFragmentByTag("delete_check") as BottomSheetDeleteCheck).binding.buttonDelete.performClick()
        awaitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // Deleting finishes the activity. The product must then be gone from Room and, later, from
        // the server.
        awaitUntil { activity.isFinishing }
        val products = EnvironmentAddProduct.current.environmentPersistence.productItemRepository
        assertEquals(null, kotlinx.coroutines.runBlocking { products.getOne(uuid) })
        awaitUntil { !AppTest.apiServer.products.containsKey(uuid) }
    }

    @Test
    fun warrantyAlarmSwitchSavesTheProductAndSendsItsAlarm() {
        // Sets a warranty 30 days ahead. The `L` keeps the product in Long: 30 × 24 × 3600 × 1000
        // = 2,592,000,000, which is past Int's maximum.
        val uuid = savedProduct { name = "Fridge"; dateWarrantyExpiration = java.util.Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000) }
        val activity = detailScreen(uuid)
        val fragment = activity.shown as FragmentProductDetail
        awaitUntil { fragment.adapter.list.any { it is StateProductDetailViewItems.WarrantyAlarm } }

        // The alarm row is present only for a product with a warranty date, so the test waits for
        // it above.
        fragment.binding.recyclerView.clickInRow(fragment.adapter.list.indexOfFirst { it is StateProductDetailViewItems.WarrantyAlarm }, R.id.on_off_switch)
        val products = EnvironmentAddProduct.current.environmentPersistence.productItemRepository
        awaitUntil { kotlinx.coroutines.runBlocking { products.getOne(uuid) }!!.productItem.warrantyAlarmOn }
        // The server copy must show the alarm field as 1 once the switch is on.
        awaitUntil { AppTest.apiServer.products[uuid]!!["alarm"]?.asInt == 1 }
    }
}
