/*
 * Starts the main activity under Robolectric with native graphics on a fixed screen and checks the
 * home feed. It covers what the feed shows with no products and with saved ones, and where each
 * tile, button, menu item and sheet leads. It also covers how the warranty switch reaches Room and
 * the stub server, and how scrolling changes the fab and the app bar. Products are saved through
 * the repository before the activity starts, so they are already stored when home first loads.
 * Background work is awaited with waitUntil. Each tap's result is read from the next started
 * activity, or from the fragment manager by tag.
 */
package norvemex.manage.home.inventory.home.ui.home

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import norvemex.manage.home.AppTest
import norvemex.manage.home.inventory.ActivityMain
import norvemex.manage.home.inventory.AddProductChooserActivity
import norvemex.manage.home.inventory.AllProductActivity
import norvemex.manage.home.inventory.InvoiceReUploadActivity
import norvemex.manage.home.inventory.ProductDetailActivity
import norvemex.manage.home.inventory.SearchProductActivity
import norvemex.manage.home.inventory.app.Environment
import norvemex.manage.home.inventory.home.R
import norvemex.manage.home.inventory.home.savePicture
import norvemex.manage.home.inventory.home.ui.home.state.StateHome
import norvemex.manage.home.inventory.home.textsIn
import norvemex.manage.home.inventory.home.viewWithText
import norvemex.manage.home.inventory.home.waitUntil
import norvemex.manage.home.inventory.persistence.model.ProductItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.BrandspaceMainBottomSheet
import unnamed.HomeInfoBottomSheet
import unnamed.HomeNewsBottomSheet
import java.util.Date

/**
 * Native graphics lets savePicture draw real pixels. The qualifiers fix the screen at 400 by 900
 * dp, which decides how many tiles and feed items are on screen at once.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h900dp")
class HomeFragmentTest : AppTest() {

    private val env = Environment.current

    /**
     * Collects each save flow to its end, so the rows are stored when the call returns.
     */
    private fun save(vararg products: ProductItem) = runBlocking {
        products.forEach { env.environmentPersistence.productItemRepository.save(it).collect() }
    }

    /**
     * Expiry is now plus daysToExpiry days of 86,400,000 ms each, so 30 gives a date 2,592,000,000
     * ms ahead. Null leaves no warranty date. The 2 ms sleep gives each product a distinct
     * creation time.
     */
    private fun product(name: String, daysToExpiry: Int? = null, invoice: Int? = null) =
        ProductItem(uuid = "uuid-$name", name = name, dateCreated = Date(), dateModified = Date(),
            dateWarrantyExpiration = daysToExpiry?.let { Date(System.currentTimeMillis() + it * 86_400_000L) },
            invoiceProcessing = invoice).also { Thread.sleep(2) }

    /**
     * Returns once a shown text in the window equals shows, that is, once the feed has loaded the
     * part under test.
     */
    private fun startHome(shows: String): ActivityMain {
        val activity = Robolectric.buildActivity(ActivityMain::class.java).setup().get()
        waitUntil("home shows $shows") { textsIn(activity.window.decorView).contains(shows) }
        return activity
    }

    /** Taps the ripple of the recently added tile named [name], scrolling the row to it. */
    private fun tapTile(activity: ActivityMain, name: String) {
        // The horizontal row of recently added tiles.
        val row = activity.findViewById<RecyclerView>(R.id.recycler_view_horizontal)
        // Scrolls to each position in turn and waits for the layout to settle. It stops at the
        // first position where the name is on screen, and first throws if no position shows it.
        val position = (0 until row.adapter!!.itemCount).first { position ->
            row.scrollToPosition(position)
            waitUntil("row laid out") { !row.isLayoutRequested }
            textsIn(row).contains(name)
        }
        (viewWithText(row, name).parent as View).findViewById<View>(R.id.ripple).performClick()
        assertTrue(position >= 0)
    }

    /**
     * Takes the next recorded started intent off the queue, so successive calls read successive
     * taps' results.
     */
    private fun nextStarted(activity: ActivityMain) = shadowOf(activity).nextStartedActivity

    @Test
    fun withoutProductsTheFeedShowsTopProductsAndATopProductOpensTheChooser() {
        // With no saved products, the feed shows the top-products section.
        val activity = startHome("Top products")
        assertTrue(textsIn(activity.window.decorView).containsAll(listOf("Watch", "Add your first product")))

        // A top product's tile opens the add-product chooser.
        tapTile(activity, "Watch")
        // Runs the posted work, so the start has happened before it is read.
        shadowOf(activity.mainLooper).idle()
        assertEquals(AddProductChooserActivity::class.java.name, nextStarted(activity).component!!.className)
    }

    @Test
    fun savedProductsFillTheFeedAndEachTapReachesItsScreen() {
        // Waits for the start-up ping to store the stub server's two partners, whose names the
        // feed shows.
        waitUntil("the ping's partners") { env.environmentPersistence.brandspaceItemRepository.let { runBlocking { it.getAllBrandspaceItems() } }.size == 2 }
        // Drill's invoice -1 gives the tile labelled 'Upload again'. Lamp's 1 is the pending
        // invoice. Blender's 30 days feeds the warranty section. Kettle has no invoice state.
        save(product("Drill", invoice = -1), product("Lamp", invoice = 1), product("Blender", daysToExpiry = 30), product("Kettle"))
        // Kettle is saved last, so it is the text awaited before the checks.
        val activity = startHome("Kettle")
        val root = activity.window.decorView
        waitUntil("partner names") { textsIn(root).containsAll(listOf("Equa", "Lumio")) }
        // Writes the whole window to target/screens/home.png.
        savePicture(root, "home")
        // Four saved products give 'View all 4 products'. On failure, the message lists every
        // shown text.
        assertTrue(textsIn(root).toString(), textsIn(root).containsAll(listOf("My products", "View all 4 products", "Warranty expiring soon", "30 days")))

        // Each tile tap starts its screen with the product's uuid under the extra 'uuid'. Kettle's
        // tile opens product detail.
        tapTile(activity, "Kettle")
        assertEquals("uuid-Kettle", nextStarted(activity).apply { assertEquals(ProductDetailActivity::class.java.name, component!!.className) }.getStringExtra("uuid"))
        // Drill's tile is found by its 'Upload again' label and opens the invoice re-upload
        // screen.
        tapTile(activity, "Upload again")
        assertEquals("uuid-Drill", nextStarted(activity).apply { assertEquals(InvoiceReUploadActivity::class.java.name, component!!.className) }.getStringExtra("uuid"))
        // The pending tile's tap is checked by the 'Invoice submitted' snackbar it shows.
        tapTile(activity, "Pending")
        waitUntil("the invoice snackbar") { textsIn(root).any { it.startsWith("Invoice submitted") } }
        activity.findViewById<View>(R.id.button_show_all).performClick()
        shadowOf(activity.mainLooper).idle()
        assertEquals(AllProductActivity::class.java.name, nextStarted(activity).component!!.className)
        activity.findViewById<View>(R.id.fabAddProduct).performClick()
        shadowOf(activity.mainLooper).idle()
        assertEquals(AddProductChooserActivity::class.java.name, nextStarted(activity).component!!.className)
        // Runs the menu action through the toolbar's menu directly, without tapping a view.
        activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.search, 0)
        assertEquals(SearchProductActivity::class.java.name, nextStarted(activity).component!!.className)

        // Sheets are looked up by the tag each is shown with.
        val sheets = activity.supportFragmentManager
        (viewWithText(root, "Equa").parent as View).findViewById<View>(R.id.ripple).performClick()
        // Tapping the Equa partner opens the brandspace sheet with 'equa' as its argument.
        assertEquals("equa", (sheets.findFragmentByTag("Brandspace") as BrandspaceMainBottomSheet).requireArguments().getString("brandspace"))
        activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.info, 0)
        shadowOf(activity.mainLooper).idle()
        assertTrue(sheets.findFragmentByTag("Info") is HomeInfoBottomSheet)
        val feed = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Scrolls to the first feed position whose state is a Recommended item. first throws if
        // the feed has none.
        feed.scrollToPosition((0 until feed.adapter!!.itemCount).first { (feed.adapter as HomeAdapter).items.getValue(it) is StateHome.Recommended })
        waitUntil("the recommended article") { textsIn(root).contains("Do you feel thirsty?") }
        (viewWithText(root, "Do you feel thirsty?").parent as View).findViewById<View>(R.id.ripple).performClick()
        shadowOf(activity.mainLooper).idle()
        // The article sheet receives the tapped article's id.
        assertEquals("equa1", (sheets.findFragmentByTag("NewsArticle") as HomeNewsBottomSheet).requireArguments().getString("id"))
    }

    @Test
    fun theWarrantySwitchSavesTheProductAndSyncsItsAlarm() {
        // Saving starts only after the device id exists.
        waitUntil("the device id") { env.environmentAuth.authStore.getDeviceId() != null }
        save(product("Blender", daysToExpiry = 30))
        // Home starts only once the product is on the server, so the switch acts on a synced
        // product.
        waitUntil("the product on the server") { apiServer.products.containsKey("uuid-Blender") }
        // A new product's warranty alarm starts off.
        val activity = startHome("Warranty alarm off")

        // on, off, on, off: each tap stands in Room, on the server and on the switch, with no rebind or older home state
        // bringing the previous value back (each tap after the product's sync, which saves back the row it read)
        for (on in listOf(true, false, true, false)) {
            val shown = "Warranty alarm " + if (on) "on" else "off"
            // all() is true for an empty list, so this wait also passes when no sync run is
            // queued.
            waitUntil("the product's sync") { WorkManager.getInstance(activity).getWorkInfosForUniqueWork("ProductSyncWorker_uuid-Blender").get().all { it.state.isFinished } }
            // Each click flips the switch, so from off the labels go on, off, on, off.
            activity.findViewById<SwitchCompat>(R.id.switch_warranty_on_off).performClick()
            // The server holds the alarm as 1 or 0 and Room holds it as a Boolean. The label must
            // show the same state as both.
            waitUntil("$shown everywhere") { apiServer.products["uuid-Blender"]?.get("alarm")?.asInt == (if (on) 1 else 0) &&
                runBlocking { env.environmentPersistence.productItemRepository.getOne("uuid-Blender") }!!.productItem.warrantyAlarmOn == on &&
                textsIn(activity.window.decorView).contains(shown) }
        }
    }

    @Test
    fun scrollingDownShrinksTheFabAndGivesTheAppBarElevation() {
        // Starts with no saved products.
        val activity = startHome("Top products")
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val fab = activity.findViewById<ExtendedFloatingActionButton>(R.id.fabAddProduct)
        val appBar = activity.findViewById<AppBarLayout>(R.id.appbar)

        // Jumps to the last item, so the list leaves its top.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // Scrolling down collapses the fab.
        waitUntil("scrolled down") { !fab.isExtended }
        assertTrue(appBar.elevation > 0f)

        list.scrollToPosition(0)
        waitUntil("back at the top") { fab.isExtended }
        // Back at the top, the elevation is exactly 0.
        assertEquals(0f, appBar.elevation)
        // A false canScrollVertically(-1) confirms the list is at its very top.
        assertFalse(list.canScrollVertically(-1))
    }
}
