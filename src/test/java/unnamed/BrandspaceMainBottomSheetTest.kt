/*
 * Opens the brand bottom sheet over a real main activity and checks its header, tips, shop grid,
 * contact page, product page and tips detail against what the test API server returns. Each test
 * builds the sheet with newInstance and shows it through show. It then reads the dialog window's
 * views through the text and view helpers, and reaches the sheet's pages through its child
 * fragments. Intents the sheet fires are read back, one per call, from the activity's queue of
 * started activities.
 */
package unnamed

import android.content.Intent
import android.view.View
import android.widget.ImageButton
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import norvemex.manage.home.AppTest
import norvemex.manage.home.core.ui.StateImage
import norvemex.manage.home.core.ui.getPx
import norvemex.manage.home.core.ui.viewmodel.ViewModelFactorySharedHome
import norvemex.manage.home.core.ui.viewmodel.ViewModelSharedHome
import norvemex.manage.home.inventory.ActivityMain
import norvemex.manage.home.inventory.app.Environment
import norvemex.manage.home.inventory.brandspace.R
import norvemex.manage.home.inventory.brandspace.details.FragmentMaintenanceTipsDetail
import norvemex.manage.home.inventory.brandspace.main.FragmentBrandspaceMain
import norvemex.manage.home.inventory.brandspace.main.tips.FragmentBrandspaceTips
import norvemex.manage.home.inventory.home.savePicture
import norvemex.manage.home.inventory.home.textsIn
import norvemex.manage.home.inventory.home.viewWithText
import norvemex.manage.home.inventory.home.viewsIn
import norvemex.manage.home.inventory.home.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics mode makes views draw real pixels, which the saved picture needs. The qualifier
 * fixes the screen at 400 by 800 dp, so the grid's cell positions don't depend on the host's
 * default screen.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
class BrandspaceMainBottomSheetTest : AppTest() {

    /**
     * JUnit makes a new instance of the class for each test, so each test gets its own activity.
     * lazy delays building it until the test body first uses it.
     */
    private val activity by lazy { Robolectric.buildActivity(ActivityMain::class.java).setup().get() }

    /** Shows the sheet the way the home partners tile and the product detail do. */
    private fun show(sheet: BrandspaceMainBottomSheet): View {
        // showNow commits the fragment at once, so the dialog and the sheet's child fragments
        // exist when it returns. The decor view is returned because the sheet lives in the
        // dialog's own window, outside the activity's view tree.
        sheet.showNow(activity.supportFragmentManager, "Brandspace")
        return sheet.dialog!!.window!!.decorView
    }

    /**
     * single fails unless the sheet holds exactly one child fragment, so this works only while the
     * main page is shown, not after the tips detail has replaced it.
     */
    private fun main(sheet: BrandspaceMainBottomSheet) = sheet.childFragmentManager.fragments.single() as FragmentBrandspaceMain

    private fun selectTab(root: View, index: Int) {
        // single fails if the window holds more than one TabLayout. Idling the main looper runs
        // the work the tab click posts before the test reads the screen.
        viewsIn(root).filterIsInstance<TabLayout>().single().getTabAt(index)!!.view.performClick()
        shadowOf(activity.mainLooper).idle()
    }

    @Test
    fun aBrandsSheetShowsItsHeaderAndEachTabsContent() {
        // Waits until two brand entries are stored locally, so the sheet opens over data that
        // already holds the brands' names.
        waitUntil("the partners' names") { runBlocking { Environment.current.environmentPersistence.brandspaceItemRepository.getAllBrandspaceItems() }.size == 2 }
        val sheet = BrandspaceMainBottomSheet.newInstance("equa")
        val root = show(sheet)
        waitUntil("our story") { textsIn(root).containsAll(listOf("Feeling thirsty?", "Read our story")) }
        assertEquals("${apiServer.baseUrl()}/images/equaLogoBig.png", (main(sheet).binding.state!!.logo as StateImage.StateImageWeb).link)
        savePicture(root, "brandspace")

        waitUntil("the tips") { textsIn(root).contains("You have not added any Equa products yet.") }
        viewWithText(root, "Shop Equa products").performClick()
        waitUntil("the shop grid") { textsIn(root).containsAll(listOf("Equa Timeless 550 ml", "Equa Mismatch 600 ml")) }
        val grid = viewsIn(root).filterIsInstance<RecyclerView>().first { it.layoutManager is GridLayoutManager }
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        // With two columns, cells 0 and 1 share the first row, so the distance from cell 0's right
        // edge to cell 1's left edge is the column gap: 8 dp in pixels for this screen.
        assertEquals(getPx(8), grid.getChildAt(1).left - grid.getChildAt(0).right)
        grid.getChildAt(0).findViewById<View>(R.id.ripple).performClick()
        // nextStartedActivity removes the intent it returns from the shadow's queue, so later
        // checks see only intents started after this one.
        assertEquals("https://shop.equa.example/timeless", shadowOf(activity).nextStartedActivity.dataString)

        selectTab(root, FragmentBrandspaceMain.TAB_CONTACT)
        waitUntil("the contact page") { textsIn(root).containsAll(listOf("We are here to help", "Contact support")) }
        viewWithText(root, "Contact support").performClick()
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals("mailto:support@equa.example", it.dataString)
        }

        // The round back icon dismisses the whole sheet, after which the fragment manager no
        // longer finds it under the tag used by show.
        main(sheet).binding.backIconRound.performClick()
        waitUntil("the sheet closes") { activity.supportFragmentManager.findFragmentByTag("Brandspace") == null }
    }

    @Test
    fun productModeShowsTheProductsTipsAndSendsItsArticleToTheSharedViewModel() {
        // Opened on the tips tab with a true flag and a barcode, the sheet shows the product's own
        // texts in place of the empty-tips message.
        val sheet = BrandspaceMainBottomSheet.newInstance("equa", FragmentBrandspaceMain.TAB_TIPS_MY_PRODUCTS, true, "3830068540013", null)
        val root = show(sheet)
        waitUntil("the product's tips", root) { textsIn(root).containsAll(listOf("My product", "Support", "Equa Timeless 550 ml", "Equa cleaning brush")) }

        main(sheet).childFragmentManager.fragments
            .filterIsInstance<norvemex.manage.home.inventory.brandspace.main.myproduct.FragmentBrandspaceMainMyProduct>().single()
            .binding.maintenanceTips.ripple.performClick()
        // The activity's store returns the activity-scoped instance, so the value the click posted
        // can be read here.
        val shared = ViewModelProvider(activity, ViewModelFactorySharedHome())[ViewModelSharedHome::class.java]
        val base = apiServer.baseUrl()
        assertEquals(Triple("$base/images/equaBackground.png", "$base/images/equaLogoBig.png", "$base/equa1.html"), shared.clickedOnWebArticleLiveData.value)
    }

    @Test
    fun theMaintenanceTipsItemOpensItsPageWhoseBackReturnsToTheTabs() {
        val sheet = BrandspaceMainBottomSheet.newInstance("equa", FragmentBrandspaceMain.TAB_TIPS_MY_PRODUCTS)
        val root = show(sheet)
        waitUntil("the tips", root) { textsIn(root).contains("You have not added any Equa products yet.") }
        main(sheet).childFragmentManager.fragments.filterIsInstance<FragmentBrandspaceTips>().single().binding.item1.ripple.performClick()
        waitUntil("the maintenance tips", root) { textsIn(root).contains("How to care for your product") }

        val detail = sheet.childFragmentManager.fragments.single() as FragmentMaintenanceTipsDetail
        // The first ImageButton in the toolbar is its navigation icon. Tapping it leaves the
        // detail and brings back the tabs with their empty-tips message.
        viewsIn(detail.binding.toolbar).first { it is ImageButton }.performClick()
        waitUntil("the tabs again", root) { textsIn(root).contains("You have not added any Equa products yet.") }
    }

    @Test
    fun anUnknownBrandLeavesTheHeaderAndPagesEmpty() {
        val sheet = BrandspaceMainBottomSheet.newInstance("nobrand")
        val root = show(sheet)
        selectTab(root, FragmentBrandspaceMain.TAB_SHOP)
        // There is nothing to wait for when nothing should appear. So the test gives the
        // background loads a second, then runs what they posted to the main looper before checking
        // that the screen stayed empty.
        Thread.sleep(1000)
        shadowOf(activity.mainLooper).idle()

        assertNull(main(sheet).binding.state)
        val grid = viewsIn(root).filterIsInstance<RecyclerView>().first { it.layoutManager is GridLayoutManager }
        assertEquals(0, grid.adapter!!.itemCount)
        // The screen's texts are the failure message, so a failing run shows what did appear.
        assertTrue(textsIn(root).toString(), textsIn(root).none { it.contains("Equa") || it.startsWith("You have not added") })
    }
}
