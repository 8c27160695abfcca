package norvemex.manage.home.inventory.add_product.workers.product

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import norvemex.manage.home.AppTest
import norvemex.manage.home.awaitUntil
import norvemex.manage.home.inventory.app.Environment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InvoicePendingWorkerTest : AppTest() {

    private val products = Environment.current.environmentPersistence.productItemRepository
    private val photos = Environment.current.environmentPersistence.photoItemRepository

    @Test
    fun pendingProductComesBackReadAndTheServersReceiptPhotoIsDownloaded() = runBlocking {
        awaitUntil { Environment.current.environmentAuth.authStore.getDeviceId() != null }
        Environment.current.environmentAuth.authRepository.getAccessToken("firebase-fridge")
        val product = products.getEmptyProductItem().apply { name = "Fridge"; invoiceProcessing = 1 }
        products.save(product).collect()
        awaitUntil { apiServer.products.containsKey(product.uuid) }
        // the receipt reached the server by email, not from this device
        apiServer.files["receipt-1/original"] = ByteArrayOutputStream()
            .also { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        apiServer.photos["receipt-1"] = JsonObject().apply { addProperty("productID", product.uuid); addProperty("type", 1) }

        InvoicePendingWorker.sync()
        awaitUntil { runBlocking { photos.get("receipt-1") }?.uri != null }
        val saved = products.getOne(product.uuid)!!.productItem
        assertEquals("Fridge" to 0, saved.name to saved.invoiceProcessing)
        assertTrue(Math.abs(saved.dateCreated.time - product.dateCreated.time) < 60_000)
        assertEquals(1, apiServer.products[product.uuid]!!["fetched"].asInt)
        val downloaded = BitmapFactory.decodeFile(Uri.parse(photos.get("receipt-1")!!.uri).path)
        assertEquals(60 to 40, downloaded.width to downloaded.height)
    }
}
