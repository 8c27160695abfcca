/*
 * Saves three products through the repository and checks which rows each query returns: invoice
 * pending, not uploaded, and text search. Only a has invoiceProcessing 1 and uploaded false, so it
 * alone appears in the first two lists.
 */
package norvemex.manage.home.inventory.persistence

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import norvemex.manage.home.AppTest
import norvemex.manage.home.inventory.app.Environment
import norvemex.manage.home.inventory.persistence.model.ProductItem
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Date

class ProductItemDaoTest : AppTest() {

    private val products = Environment.current.environmentPersistence.productItemRepository

    private fun product(uuid: String, name: String, nickname: String? = null, brand: String? = null,
                        invoiceProcessing: Int? = null, uploaded: Boolean = false) =
        ProductItem(uuid = uuid, dateCreated = Date(), dateModified = Date(), name = name, nickname = nickname,
            brand = brand, invoiceProcessing = invoiceProcessing, uploaded = uploaded)

    @Test
    fun pendingNotUploadedAndSearchSelectTheirRows() = runBlocking {
        // The save runs on the IO dispatcher, off the thread that runBlocking holds.
        withContext(Dispatchers.IO) { products.save(listOf(
            product("a", "Coffee grinder", brand = "Bialetti", invoiceProcessing = 1),
            product("b", "Kettle", nickname = "the red one", invoiceProcessing = 0, uploaded = true),
            product("c", "Lamp", invoiceProcessing = -1, uploaded = true))) }

        assertEquals(listOf("a"), products.getAllInvoicePending().map { it.productItem.uuid })
        assertEquals(listOf("a"), products.getAllNotUploaded().map { it.uuid })
        // Search matches part of the brand: 'bialet' is within 'Bialetti'.
        assertEquals(listOf("a"), products.search("bialet")!!.map { it.productItem.uuid })
        // Search ignores case and covers the nickname: 'RED' finds 'the red one'.
        assertEquals(listOf("b"), products.search("RED")!!.map { it.productItem.uuid })
        // 'e' occurs in 'Coffee grinder' and 'Kettle' but not in 'Lamp'. The results keep the
        // order a, b.
        assertEquals(listOf("a", "b"), products.search("e")!!.map { it.productItem.uuid })
        // A null query gives an empty list, not null.
        assertEquals(emptyList<Any>(), products.search(null))
    }
}
