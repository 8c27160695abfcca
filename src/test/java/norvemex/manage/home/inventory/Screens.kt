package norvemex.manage.home.inventory

import android.os.Looper
import android.view.View
import java.time.Duration
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds, giving background work (Room, IO) up to 20 s. */
fun awaitMain(done: () -> Boolean) {
    repeat(400) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (done()) return
        Thread.sleep(50)
    }
    assertTrue("condition not reached in 20 s", done())
}

/** The laid-out row at [position], scrolled into view first. */
fun RecyclerView.row(position: Int): View {
    scrollToPosition(position)
    shadowOf(Looper.getMainLooper()).idle()
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Every text shown in this view's tree. */
fun View.texts(): List<String> = when (this) {
    is android.widget.TextView -> listOf(text.toString())
    is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** Empties Room, so a test sees only its own products. */
fun clearStore() = kotlin.concurrent.thread {
    norvemex.manage.home.inventory.persistence.PersistenceDatabase.getDatabase(org.robolectric.RuntimeEnvironment.getApplication()).clearAllTables()
}.join()

/** Stores a product (and an invoice photo) straight in Room, off the main thread; returns its uuid. */
fun seedProduct(name: String, nickname: String? = null, brand: String? = null, place: String? = null,
                warranty: java.util.Date? = null, invoice: Boolean = false): String = kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) {
    val persistence = norvemex.manage.home.inventory.add_product.EnvironmentAddProduct.current.environmentPersistence
    val product = persistence.productItemRepository.getEmptyProductItem().apply {
        this.name = name; this.nickname = nickname; this.brand = brand; purchaseLocation = place; dateWarrantyExpiration = warranty
    }
    persistence.productItemRepository.saveOnly(product)
    if (invoice) persistence.photoItemRepository.saveNewOnly(listOf(norvemex.manage.home.inventory.persistence.model.PhotoItem(
        product.uuid + "-i", 0, "content://media/1", 1, java.util.Date(), 0f, 0f, false, product.uuid)))
    product.uuid
}
