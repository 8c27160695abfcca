/*
 * Tests the worker that brings back pending products the server has read. The helper saves a
 * product named Fridge with invoiceProcessing 1 and waits until the fake server holds it. It then
 * adds a receipt photo record, purchase and warranty dates, and optionally the receipt file,
 * before calling InvoicePendingWorker.sync(). The tests expect the product updated in Room with
 * processing 0 and the dates, the receipt downloaded at 60 by 40, and a later sync of the product
 * succeeding. Without the file on the server, PhotoDownloadWorker must be left enqueued for
 * another attempt.
 */
package norvemex.manage.home.inventory.add_product.workers.product

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.google.gson.JsonObject
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import norvemex.manage.home.AppTest
import norvemex.manage.home.awaitUntil
import norvemex.manage.home.core.ui.toApiFormat
import norvemex.manage.home.inventory.app.Environment
import norvemex.manage.home.inventory.persistence.model.ProductItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InvoicePendingWorkerTest : AppTest() {

    private val products = Environment.current.environmentPersistence.productItemRepository
    private val photos = Environment.current.environmentPersistence.photoItemRepository

    @Test
    fun pendingProductComesBackReadAndTheServersReceiptPhotoIsDownloaded() = runBlocking {
        val product = pendingProductReadByServer()
        val saved = products.getOne(product.uuid)!!.productItem
        assertEquals("Fridge" to 0, saved.name to saved.invoiceProcessing)
        assertEquals("2026-03-01" to "2028-03-01", saved.datePurchase.toApiFormat() to saved.dateWarrantyExpiration.toApiFormat())
        // The creation time must stay within a minute of the local one.
        assertTrue(Math.abs(saved.dateCreated.time - product.dateCreated.time) < 60_000)
        // the server's modified time, in whole seconds, is kept as it came
        assertEquals(saved.dateModified.time / 1000.0, saved.modified!!, 0.0)
        // The fake server's fetched counter must read 1 after the helper's single sync.
        assertEquals(1, apiServer.products[product.uuid]!!["fetched"].asInt)
        // The downloaded photo's uri is a file uri, so its path is decoded directly.
        val downloaded = BitmapFactory.decodeFile(Uri.parse(photos.get("receipt-1")!!.uri).path)
        assertEquals(60 to 40, downloaded.width to downloaded.height)
    }

    @Test
    fun productThatCameBackReadSyncsAgain() = runBlocking {
        val product = pendingProductReadByServer()
        ProductSyncWorker.sync(product.uuid)
        // The unique work name carries the product uuid, so single() finds this product's sync
        // alone.
        fun work() = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("ProductSyncWorker_${product.uuid}").get().single()
        awaitUntil { work().state.isFinished }
        assertEquals(WorkInfo.State.SUCCEEDED, work().state)
    }

    @Test
    fun aReceiptWhoseFileIsNotOnTheServerYetIsFetchedAgainLater() = runBlocking {
        pendingProductReadByServer(receiptFileOnServer = false)
        fun work() = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("PhotoDownloadWorker").get().singleOrNull()
        // Waits until at least one attempt has run and the work is no longer running.
        awaitUntil { work()?.let { it.runAttemptCount > 0 && it.state != WorkInfo.State.RUNNING } == true }
        // In WorkManager, ENQUEUED after an attempt means the work was set to retry rather than
        // failed.
        assertEquals(WorkInfo.State.ENQUEUED, work()!!.state)
    }

    /** A pending product whose receipt the server has read (dates included); the worker brings it back. */
    private suspend fun pendingProductReadByServer(receiptFileOnServer: Boolean = true): ProductItem {
        awaitUntil { Environment.current.environmentAuth.authStore.getDeviceId() != null }
        // The access token is requested before the product is saved.
        Environment.current.environmentAuth.authRepository.getAccessToken("firebase-fridge")
        val product = products.getEmptyProductItem().apply { name = "Fridge"; invoiceProcessing = 1 }
        products.save(product).collect()
        // The server must hold the product before its record gets the dates below.
        awaitUntil { apiServer.products.containsKey(product.uuid) }
        // the receipt reached the server by email, not from this device
        if (receiptFileOnServer) apiServer.files["receipt-1/original"] = ByteArrayOutputStream()
            .also { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        // A type 1 photo record for the product. Its file sits under the key "receipt-1/original",
        // the same uuid/original pattern the upload test reads.
        apiServer.photos["receipt-1"] = JsonObject().apply { addProperty("productID", product.uuid); addProperty("type", 1) }
        apiServer.products[product.uuid]!!.apply { addProperty("purchaseDate", "2026-03-01"); addProperty("warrantyDate", "2028-03-01") }

        InvoicePendingWorker.sync()
        // With the file present, waits for a downloaded uri; without it, only for the photo record
        // to reach Room.
        awaitUntil { runBlocking { photos.get("receipt-1") }?.let { it.uri != null || !receiptFileOnServer } == true }
        return product
    }
}
