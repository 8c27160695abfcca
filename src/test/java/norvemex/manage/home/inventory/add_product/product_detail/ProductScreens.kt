package norvemex.manage.home.inventory.add_product.product_detail

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import norvemex.manage.home.AppTest
import norvemex.manage.home.inventory.ProductDetailActivity
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.persistence.model.ProductItem
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Runs the main looper (and its frames) until the condition holds, up to 10 s. */
fun awaitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        check(System.currentTimeMillis() < end) { "Timed out" }
        Thread.sleep(50)
    }
}

/** Saves a product the way the app does (Room, then the sync to the server) and waits until the server holds it. */
fun savedProduct(change: ProductItem.() -> Unit): String {
    val environment = EnvironmentAddProduct.current
    awaitUntil { environment.environmentAuth.authStore.getDeviceId() != null }
    val repository = environment.environmentPersistence.productItemRepository
    val item = repository.getEmptyProductItem().apply(change)
    runBlocking { repository.save(item).collect() }
    awaitUntil { AppTest.apiServer.products.containsKey(item.uuid) }
    return item.uuid
}

/** Starts the detail screen as its callers do: ProductDetailActivity with the extra "uuid". */
fun detailScreenController(uuid: String): ActivityController<ProductDetailActivity> = Robolectric.buildActivity(
    ProductDetailActivity::class.java,
    Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity::class.java).putExtra("uuid", uuid)
).setup()

fun detailScreen(uuid: String): ProductDetailActivity = detailScreenController(uuid).get()

val ProductDetailActivity.shown: Fragment? get() = supportFragmentManager.findFragmentById(norvemex.manage.home.inventory.R.id.container)

/** Clicks the view [id] of the row at [position] (the row itself without [id]), scrolling the list there first. */
fun RecyclerView.clickInRow(position: Int, id: Int? = null) {
    scrollToPosition(position)
    awaitUntil { findViewHolderForAdapterPosition(position) != null }
    val row = findViewHolderForAdapterPosition(position)!!.itemView
    (if (id == null) row else row.findViewById<View>(id)).performClick()
}

/** Opens the edit screen the way the detail screen does: the "add" button of the empty field [fieldId]. */
fun editScreen(uuid: String, fieldId: Long, screen: ActivityController<ProductDetailActivity> = detailScreenController(uuid)): Pair<ProductDetailActivity, FragmentProductEdit> {
    val activity = screen.get()
    val detail = activity.shown as FragmentProductDetail
    awaitUntil { detail.adapter.list.any { it.id == fieldId } }
    detail.binding.recyclerView.clickInRow(detail.adapter.list.indexOfFirst { it.id == fieldId }, norvemex.manage.home.inventory.add_product.R.id.button_add)
    awaitUntil { (activity.shown as? FragmentProductEdit)?.viewModel?.productStateMutableLiveData?.value != null }
    return activity to activity.shown as FragmentProductEdit
}
