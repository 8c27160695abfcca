/*
 * Tests the two product-photo strip adapters by laying their rows out in a real RecyclerView under
 * Robolectric. Each test taps every row's delete icon, the row itself and the ripple of the add
 * placeholders. Each tap that reaches a listener is appended to the shared clicks list, so the
 * final assertion checks both which taps arrived and their order. The sealed adapter picks a row
 * kind from the item's subtype. The other adapter picks it from StatePhotoItem flags, and its view
 * types are the layout ids.
 */
package norvemex.manage.home.inventory.components.adapters

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import norvemex.manage.home.AppTest
import norvemex.manage.home.core.ui.StateImage
import norvemex.manage.home.intro.awaitMain
import norvemex.manage.home.inventory.components.R
import norvemex.manage.home.inventory.persistence.state.StatePhotoItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class AdapterProductPhotosTest : AppTest() {

    /**
     * One drawable serves every item, because the tests check rows and clicks, not pictures.
     */
    private val image = StateImage.StateImageResource(R.drawable.add_product_b_placeholder_image)
    /**
     * Filled by the listeners in tap order. JUnit builds a new test instance for each test, so the
     * list starts empty each time.
     */
    private val clicks = mutableListOf<String>()

    /** Lays the adapter's rows out in a strip; gives each row's view. */
    private fun rows(adapter: RecyclerView.Adapter<*>, count: Int): List<View> {
        // A new activity for each call gives the strip a window to lay out in.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val strip = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(strip)
        // Waits until every row is attached. This only works if all rows fit on the screen at
        // once, since the layout manager attaches only visible children.
        awaitMain("rows") { strip.childCount == count }
        // A holder exists for each position because every row was laid out above.
        return (0 until count).map { strip.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    @Test
    fun sealedStripShowsPhotoDocumentAndAddItemsAndDeletesOnlyDeletable() {
        val adapter = AdapterProductPhotosSealed()
        adapter.onAddPhotoClickedListener = View.OnClickListener { clicks += "add" }
        adapter.onPhotoClickListener = object : AdapterProductPhotosSealed.OnPhotoClickListener {
            override fun onPhotoClicked(imageView: ImageView, photoItem: StatePhotoItemSealed) { clicks += "open ${photoItem.id}" }
            override fun onDeleteClicked(photoItem: StatePhotoItemSealed) { clicks += "delete ${photoItem.id}" }
        }
        // Five items: one deletable product photo, one document, and the three add kinds.
        adapter.items = listOf(
            StatePhotoItemSealed.PhotoProduct(1, "p", image, deletable = true),
            StatePhotoItemSealed.PhotoDocument(2, "d", image),
            StatePhotoItemSealed.AddPhoto(3), StatePhotoItemSealed.AddProduct(4), StatePhotoItemSealed.AddOnboarding(5),
        )
        val rows = rows(adapter, 5)
        // The product photo is marked deletable, so its delete icon reports 'delete 1' before the
        // row tap opens it.
        rows[0].findViewById<View>(R.id.icon_delete).performClick()
        rows[0].performClick()
        // The expected list holds no 'delete 2', so the document's delete tap must reach no
        // listener, while its row tap opens it.
        rows[1].findViewById<View>(R.id.icon_delete).performClick()
        rows[1].performClick()
        // Each of the three add kinds reports through the one add listener, which gives three
        // 'add' entries.
        rows.drop(2).forEach { it.findViewById<View>(R.id.ripple).performClick() }
        assertEquals(listOf("delete 1", "open 1", "open 2", "add", "add", "add"), clicks)
    }

    @Test
    fun stripShowsPhotoDocumentAndAddPlaceholdersFromTheirFlags() {
        val adapter = AdapterProductPhotos()
        adapter.onAddPhotoClickedListener = View.OnClickListener { clicks += "add" }
        adapter.onPhotoClickListener = object : AdapterProductPhotos.OnPhotoClickListener {
            override fun onPhotoClicked(imageView: ImageView, statePhotoItem: StatePhotoItem) { clicks += "open ${statePhotoItem.uuid}" }
            override fun onDeleteClicked(statePhotoItem: StatePhotoItem) { clicks += "delete ${statePhotoItem.uuid}" }
        }
        // Item 1 has no flags, item 2 is a deletable document, item 3 sets both the add-photo and
        // document flags, and item 4 is the product add placeholder.
        adapter.items = listOf(
            StatePhotoItem(1, "photo", image),
            StatePhotoItem(2, "document", image, isDocument = true, isDeletable = true),
            StatePhotoItem(3, "", image, isAddPhotoPlaceholder = true, isDocument = true),
            StatePhotoItem(4, "", image, isAddProductPhotoPlaceholder = true),
        )
        val rows = rows(adapter, 4)
        // Item 3 gets the add-photo layout even though isDocument is set, so the add-photo flag
        // decides its type.
        assertEquals(listOf(R.layout.view_item_product_photo, R.layout.view_item_product_photo_document,
            R.layout.view_item_add_photo_placeholder, R.layout.view_item_add_photo_product_placeholder),
            (0..3).map(adapter::getItemViewType))
        // The plain photo is not deletable, so only its row tap is recorded, as 'open photo'.
        rows[0].findViewById<View>(R.id.icon_delete).performClick()
        rows[0].performClick()
        // The deletable document reports 'delete document'. Its row itself is not tapped here.
        rows[1].findViewById<View>(R.id.icon_delete).performClick()
        rows.drop(2).forEach { it.findViewById<View>(R.id.ripple).performClick() }
        assertEquals(listOf("open photo", "delete document", "add", "add"), clicks)
    }
}
