/*
 * Tests product sync against the fake API server. Saving a product must post it and set uploaded,
 * and saving it again with warrantyAlarmOn must send alarm 1. A product synced before sign-in must
 * get the signed-in user's id once ProductSyncAfterUserLogsInWorker runs. With the endpoint
 * pointed at a closed port, the product's unique sync work must return to ENQUEUED after one
 * attempt while the product stays not uploaded.
 */
package norvemex.manage.home.inventory.add_product.workers.product

import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import norvemex.manage.home.AppTest
import norvemex.manage.home.awaitUntil
import norvemex.manage.home.core.networking.Result
import norvemex.manage.home.inventory.app.Environment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import java.net.InetAddress
import java.net.ServerSocket

class ProductSyncWorkerTest : AppTest() {

    private val authStore = Environment.current.environmentAuth.authStore
    private val products = Environment.current.environmentPersistence.productItemRepository

    /**
     * True only when the product exists and is marked uploaded; a missing product counts as not
     * uploaded.
     */
    private fun uploaded(uuid: String) = runBlocking { products.getOne(uuid) }?.productItem?.uploaded == true

    @Test
    fun savedProductIsPostedAndMarkedUploadedAndTheWarrantySwitchSendsItsAlarm() = runBlocking {
        awaitUntil { authStore.getDeviceId() != null }
        val product = products.getEmptyProductItem().apply { name = "Espresso machine"; price = 199f }
        products.save(product).collect()
        awaitUntil { uploaded(product.uuid) }
        assertEquals("Espresso machine", apiServer.products[product.uuid]!!["name"].asString)

        // the warranty switch saves the stored product with the alarm on
        products.save(products.getOne(product.uuid)!!.productItem.apply { warrantyAlarmOn = true }).collect()
        awaitUntil { apiServer.products[product.uuid]!!["alarm"]?.asInt == 1 }
    }

    @Test
    fun afterSignInAProductSavedBeforeIsSentAgainForTheUser() = runBlocking {
        awaitUntil { authStore.getDeviceId() != null }
        val product = products.getEmptyProductItem().apply { name = "Bike" }
        products.save(product).collect()
        awaitUntil { uploaded(product.uuid) }
        // Before sign-in, the server record has no userID.
        assertFalse(apiServer.products[product.uuid]!!.has("userID"))

        // The cast fails unless the token request succeeded. The fake server maps the token to a
        // user id in accessTokens.
        val accessToken = (Environment.current.environmentAuth.authRepository.getAccessToken("firebase-bike") as Result.Success).value
        ProductSyncAfterUserLogsInWorker.syncProductsAfterLogin()
        // The record's userID must equal the id the server tied to that token.
        awaitUntil { apiServer.products[product.uuid]!!["userID"]?.asString == apiServer.accessTokens[accessToken] }
        awaitUntil { uploaded(product.uuid) }
    }

    @Test
    fun withTheServerDownTheProductStaysNotUploadedAndItsSyncIsRetried() = runBlocking {
        awaitUntil { authStore.getDeviceId() != null }
        // Binds a free loopback port and closes it at once, leaving a port that nothing listens
        // on.
        val closedPort = ServerSocket(0, 0, InetAddress.getLoopbackAddress()).use { it.localPort }
        System.setProperty("endpoint.base", "http://127.0.0.1:$closedPort")
        try {
            // Re-initialises the environment after the property changes; the next line only reads
            // environmentAddProduct.
            Environment.initialize(Environment.current.application)
            Environment.current.environmentAddProduct
            val product = products.getEmptyProductItem().apply { name = "Lamp" }
            products.save(product).collect()

            val work = { WorkManager.getInstance(Environment.current.application).getWorkInfosForUniqueWork("ProductSyncWorker_${product.uuid}").get().single() }
            // After one attempt against the closed port, the work is back in ENQUEUED, waiting for
            // a retry.
            awaitUntil { work().runAttemptCount == 1 && work().state == WorkInfo.State.ENQUEUED }
            assertFalse(uploaded(product.uuid))
            assertNull(apiServer.products[product.uuid])
        } finally {
            // Restores the fake server's base url even when an assertion above fails.
            System.setProperty("endpoint.base", apiServer.baseUrl())
        }
    }
}
