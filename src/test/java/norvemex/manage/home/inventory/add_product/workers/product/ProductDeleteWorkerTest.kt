/*
 * Saves a product and waits until Room marks it uploaded, then deletes it through the repository.
 * The product must be gone from Room right away and from the fake server once the delete reaches
 * it.
 */
package norvemex.manage.home.inventory.add_product.workers.product

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import norvemex.manage.home.AppTest
import norvemex.manage.home.awaitUntil
import norvemex.manage.home.inventory.app.Environment
import org.junit.Assert.assertNull
import org.junit.Test

class ProductDeleteWorkerTest : AppTest() {

    private val products = Environment.current.environmentPersistence.productItemRepository

    @Test
    fun deletedProductLeavesRoomAndTheServer() = runBlocking {
        awaitUntil { Environment.current.environmentAuth.authStore.getDeviceId() != null }
        val product = products.getEmptyProductItem().apply { name = "Old radio" }
        products.save(product).collect()
        // Waits for the uploaded flag, so the server holds the product before it is deleted.
        awaitUntil { runBlocking { products.getOne(product.uuid) }!!.productItem.uploaded }

        products.delete(product.uuid).collect()
        // Room no longer has the product once the delete flow is collected; the server follows
        // later.
        assertNull(products.getOne(product.uuid))
        awaitUntil { !apiServer.products.containsKey(product.uuid) }
    }
}
