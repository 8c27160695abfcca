/*
 * Checks the chain that uploads a product's photo. A 1200 by 900 JPEG is written to a local image
 * uri, then a product marked as processing and uploading is saved together with a receipt photo
 * for it. Once the photo is marked uploaded, the test expects the product's uploading flag cleared
 * and the fake server's photo record tied to the product. It also expects three files whose widths
 * shrink from original to thumbnail, and the downsized copy of the original removed.
 */
package norvemex.manage.home.inventory.add_product.workers.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import norvemex.manage.home.AppTest
import norvemex.manage.home.awaitUntil
import norvemex.manage.home.core.util.Image
import norvemex.manage.home.core.util.UuidProviderImplementation
import norvemex.manage.home.inventory.app.Environment
import norvemex.manage.home.inventory.persistence.model.PhotoItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.Date

/**
 * Native graphics mode makes Bitmap compress and decode real pixels, so the image sizes can be
 * measured.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoUploadWorkerChainTest : AppTest() {

    private val app = Environment.current.application
    private val products = Environment.current.environmentPersistence.productItemRepository
    private val photos = Environment.current.environmentPersistence.photoItemRepository

    @Test
    fun receiptPhotoIsUploadedInThreeSizesThenMarkedUploadedAndTheInvoiceFlagCleared() = runBlocking {
        // The saves below begin only once the device id is present.
        awaitUntil { Environment.current.environmentAuth.authStore.getDeviceId() != null }
        val uri = Image.getLocalImageFile(app, "com.norvemex.app")
        app.contentResolver.openOutputStream(uri)!!.use {
            Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // Both invoice flags start set; the chain is expected to clear invoiceUploading.
        val product = products.getEmptyProductItem().apply { invoiceProcessing = 1; invoiceUploading = true }
        val photo = PhotoItem(UuidProviderImplementation.randomUuid, 0, uri.toString(), PhotoItem.TYPE_INVOICE_PHOTO,
            Date(), null, null, false, product.uuid)
        products.save(product).collect()
        photos.save(photo).collect()

        // awaitUntil takes a plain function, so the suspend get is wrapped in runBlocking.
        awaitUntil { runBlocking { photos.get(photo.uuid) }!!.uploaded }
        assertEquals(false, products.getOne(product.uuid)!!.productItem.invoiceUploading)
        assertEquals(product.uuid, apiServer.photos[photo.uuid]!!["productID"].asString)
        val (thumbnail, fullscreen, original) = listOf("thumbnail", "fullscreen", "original").map {
            val bytes = apiServer.files["${photo.uuid}/$it"]!!
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }
        // The smaller sizes are checked only by bounds; the original must keep exactly 1200 by
        // 900.
        assertTrue(thumbnail.width <= 400 && fullscreen.width < original.width)
        assertEquals(1200 to 900, original.width to original.height)
        assertFalse(File(app.filesDir, "downsized/${photo.uuid}_original.jpg").exists())
    }
}
