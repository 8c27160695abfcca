/*
 * Tests AddProductActivity's four-page flow, which is driven by one shared action button. The
 * first test starts from barcode extras and goes through the name, photos, warranty date and
 * nickname pages. It then checks the finish result, the repository row, the photo types and the
 * queued sync work. The second test checks that an empty name is refused, and that Back with typed
 * input asks before discarding and then saves nothing. page waits until the pager shows a page and
 * its holder is bound.
 */
package norvemex.manage.home.inventory

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.datepicker.MaterialDatePicker
import kotlinx.coroutines.runBlocking
import norvemex.manage.home.AppTest
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class AddProductActivityTest : AppTest() {

    /**
     * A getter, so the repository comes from the environment that is current when it is read.
     */
    private val products get() = EnvironmentAddProduct.current.environmentPersistence.productItemRepository

    private fun start(intent: Intent = Intent()): Pair<AddProductActivity, ViewPager2> {
        // setClass adds the component and keeps the extras the caller put on the intent.
        val activity = Robolectric.buildActivity(AddProductActivity::class.java,
            intent.setClass(RuntimeEnvironment.getApplication(), AddProductActivity::class.java)).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.viewpager)
        // All four pages must be in the adapter before any page is read.
        awaitMain { pager.adapter!!.itemCount == 4 }
        return activity to pager
    }

    private fun ViewPager2.page(i: Int): View {
        // findViewHolderForAdapterPosition returns null while the page is not bound, so the wait
        // needs both the current item and its holder.
        awaitMain { currentItem == i && (getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(i) != null }
        return (getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * One button moves through every step, and its label changes, from "Next" to "Finish" on the
     * last page.
     */
    private fun Activity.action() = findViewById<TextView>(R.id.action)

    @Test
    fun fourStepsFromBarcodeExtrasSaveProductAndPhotosAndEndWith100() {
        // The store is emptied so that search finds only this product and single() holds.
        clearStore()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera.app"; name = "Camera" } })
        val (activity, pager) = start(Intent().putExtra("barcode", "4006381333931")
            .putExtra("productName", "Kettle").putExtra("brand", "Boilwell"))

        assertEquals("Kettle", pager.page(0).findViewById<EditText>(R.id.input).text.toString())
        assertEquals("Next", activity.action().text)
        activity.action().performClick()

        // each photo shows before the next pick, as for a user, though the steps of its row race those of the other list
        val photos = { pager.page(1).findViewById<View>(R.id.add_product_photos).findViewById<RecyclerView>(R.id.recyclerview_photos) }
        // After each of the eight captures, the loop waits for the photo count to reach n before
        // the next tap, as it would for a user.
        for (n in 1..8) {
            pager.page(1).findViewById<View>(R.id.add_product_photos).findViewById<View>(R.id.cta_camera)
                .findViewById<View>(R.id.ripple).performClick()
            val camera = shadowOf(activity).nextStartedActivityForResult
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
            // The camera's data is null; the photo goes to the output Uri the activity supplied.
            shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null)
            awaitMain { photos().adapter?.itemCount == n }
        }
        pager.page(1).findViewById<View>(R.id.add_invoice_and_warranty).findViewById<View>(R.id.cta_gallery)
            .findViewById<View>(R.id.ripple).performClick()
        val gallery = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, gallery.intent.action)
        // The gallery pick goes through a chooser, and its answer carries the picked image as the
        // result's data Uri.
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK,
            Intent().setData(Uri.parse("content://media/external/images/media/7")))

        // Tapping the first photo opens a dialog, which is dismissed to keep going.
        photos().getChildAt(0).performClick()
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()

        activity.action().performClick()
        // Focusing the date field opens the picker tagged "picker". Its view must exist before the
        // confirm button can be found.
        pager.page(2).findViewById<EditText>(R.id.edit_text).requestFocus()
        awaitMain { activity.supportFragmentManager.findFragmentByTag("picker")?.view != null }
        val picker = activity.supportFragmentManager.findFragmentByTag("picker") as MaterialDatePicker<*>
        picker.requireView().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()

        activity.action().performClick()
        pager.page(3).findViewById<EditText>(R.id.input_personalised_name).setText("Office kettle")
        // The label becomes "Finish" only on the last page.
        awaitMain { activity.action().text == "Finish" }
        activity.action().performClick()

        awaitMain { activity.isFinishing }
        assertEquals(100, shadowOf(activity).resultCode)
        val saved = runBlocking { products.search("Kettle") }!!.single()
        assertEquals(listOf("4006381333931", "Boilwell", "Office kettle", true),
            saved.productItem.run { listOf(barcode, brand, nickname, warrantyAlarmOn) })
        assertNotNull(saved.productItem.dateWarrantyExpiration)
        // Eight camera photos of type 0 and one gallery photo of type 1, so the sorted list is
        // eight zeros followed by a one.
        assertEquals(List(8) { 0 } + 1, saved.photos.map { it.type }.sorted())
        // Sync work is queued as unique work named after the product's uuid.
        assertTrue(androidx.work.WorkManager.getInstance(app).getWorkInfosForUniqueWork("ProductSyncWorker_" + saved.productItem.uuid).get().isNotEmpty())
    }

    @Test
    fun emptyNameIsRefusedAndBackWithInputAsksBeforeDiscarding() {
        val (activity, pager) = start()
        activity.action().performClick()
        awaitMain { activity.window.decorView.texts().contains("Product name must be set") }
        // A refused name keeps the pager on the first page.
        assertEquals(0, pager.currentItem)

        pager.page(0).findViewById<EditText>(R.id.input).setText("Lamp")
        activity.onBackPressed()
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_discard).performClick()
        assertTrue(activity.isFinishing)
        // Discarding saves nothing under the typed name.
        assertTrue(runBlocking { products.search("Lamp") }!!.isEmpty())
    }
}
