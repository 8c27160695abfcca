/*
 * Tests the screen for a product whose receipt was rejected, opened with the product's uuid in the
 * "uuid" extra. Each rejected product is written straight to Room with invoiceProcessing -1 and
 * one photo of type 1. Picking a new receipt through the bottom sheet's second item must replace
 * that photo and mark the product as processing and uploading again. "Later" must close the screen
 * and keep the product, and "delete product" must close it and remove the product.
 */
package norvemex.manage.home.inventory.add_product.snap

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import norvemex.manage.home.AppTest
import norvemex.manage.home.inventory.InvoiceReUploadActivity
import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.inventory.add_product.awaitUntil
import norvemex.manage.home.inventory.persistence.EnvironmentPersistence
import norvemex.manage.home.inventory.persistence.model.PhotoItem
import norvemex.manage.home.inventory.persistence.model.ProductItemWithPhotoItems
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Date

class InvoiceReUploadActivityTest : AppTest() {

    private val persistence get() = EnvironmentPersistence.current

    /** A product whose receipt the server rejected, with that receipt photo. */
    private fun rejectedProduct(): String = runBlocking(Dispatchers.IO) {
        val product = persistence.productItemRepository.getEmptyProductItem().apply { invoiceProcessing = -1 }
        persistence.productItemRepository.saveOnly(product)
        // The old photo has uuid "old" and type 1, the type the first test filters on; after the
        // re-upload its uri must no longer be among the type 1 photos.
        persistence.photoItemRepository.saveNewOnly(listOf(PhotoItem("old", 0, "file:///old.jpg", 1, Date(), 0f, 0f, true, product.uuid)))
        product.uuid
    }

    /**
     * Returns null once the product is gone, which the delete check relies on.
     */
    private fun product(uuid: String): ProductItemWithPhotoItems? = runBlocking { persistence.productItemRepository.getOne(uuid) }

    private fun open(uuid: String) = Robolectric.buildActivity(
        InvoiceReUploadActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), InvoiceReUploadActivity::class.java).putExtra("uuid", uuid),
    ).setup().get()

    @Test
    fun aNewReceiptFromTheGalleryReplacesTheOldOneAndIsProcessedAgain() {
        val uuid = rejectedProduct()
        val activity = open(uuid)
        activity.findViewById<View>(R.id.re_upload_button).performClick()
        // single() requires the activity to hold exactly one fragment. The sheet is looked up in
        // that fragment's child manager by tag on every call.
        val picker = { activity.supportFragmentManager.fragments.single().childFragmentManager.findFragmentByTag("ReUploadImageBottomSheet")?.view }
        awaitUntil { picker()?.isShown == true }
        // Clicking the second item starts the activity for result that the next lines answer.
        picker()!!.findViewById<View>(R.id.second_item).performClick()

        // Any content uri works; only its string is compared with the stored photo.
        val receipt = Uri.parse("content://gallery/receipt/2")
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(receipt))
        // The screen closes once the new receipt and the product are saved.
        awaitUntil { activity.isFinishing }

        val saved = product(uuid)!!
        // invoiceProcessing goes from -1 to 1 and uploading is set, so the receipt is processed
        // again.
        assertEquals(1, saved.productItem.invoiceProcessing)
        assertEquals(true, saved.productItem.invoiceUploading)
        // Exactly one type 1 photo remains and it holds the new uri, so the old one was replaced
        // rather than kept alongside it.
        assertEquals(listOf(receipt.toString()), saved.photos.filter { it.type == 1 }.map { it.uri })
    }

    @Test
    fun laterKeepsTheProductAndDeleteRemovesIt() {
        val uuid = rejectedProduct()
        val later = open(uuid)
        later.findViewById<View>(R.id.button_later).performClick()
        // "Later" finishes at once, with no wait, and the product stays in Room.
        assertEquals(true, later.isFinishing)
        assertNotNull(product(uuid))

        // A second screen opened for the same stored product.
        val delete = open(uuid)
        delete.findViewById<View>(R.id.button_delete_product).performClick()
        // The screen finishes only after the deletion, so the null check below follows it.
        awaitUntil { delete.isFinishing }
        assertNull(product(uuid))
    }
}
