/*
 * Tests product search end to end. Two products are seeded straight into Room. Terms are then
 * typed into the toolbar's SearchView, and each wait lasts until the visible rows show the
 * expected titles. A hit opens ProductDetailActivity with the product's uuid. A term with no hit
 * shows a single row whose `buttonBlue` starts AddProductChooserActivity.
 */
package norvemex.manage.home.inventory

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import norvemex.manage.home.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SearchProductActivityTest : AppTest() {

    @Test
    fun searchFindsByNameNicknameBrandAndPlaceAndOpensDetailOrChooser() {
        // Empties Room first, so products left by other tests cannot appear among the results.
        clearStore()
        val kettle = seedProduct("Kettle", brand = "Boilwell")
        seedProduct("Drill", nickname = "Garage drill", place = "Hardware Hub")
        val activity = Robolectric.buildActivity(SearchProductActivity::class.java).setup().get()
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        // The toolbar menu may not be filled right after setup, so the test waits until the search
        // item exists.
        awaitMain { toolbar.menu.findItem(R.id.menu_search) != null }
        val search = toolbar.menu.findItem(R.id.menu_search).actionView as SearchView
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Reads only attached child rows, not the adapter, so it checks what is on screen. Empty
        // texts are dropped so blank views do not break the comparison.
        val shown = { (0 until list.childCount).flatMap { list.getChildAt(it).texts() }.filter { it.isNotEmpty() } }

        // each term's list differs from the one before, so no earlier search is still on its way
        for ((term, titles) in listOf("kett" to listOf("Kettle"), "garage" to listOf("Garage drill"),
                "boilw" to listOf("Kettle"), "hub" to listOf("Garage drill"), "k" to emptyList())) {
            // submit is false, so only the query text changes and the list must update from typing
            // alone. The terms cover name ("kett"), nickname ("garage"), brand ("boilw") and place
            // ("hub"). The single letter "k" is expected to show no rows.
            search.setQuery(term, false)
            awaitMain { shown() == titles }
        }

        search.setQuery("kettle", false)
        awaitMain { shown() == listOf("Kettle") }
        // `row(0)` scrolls the row into view and idles the looper before the ripple inside it is
        // clicked.
        list.row(0).findViewById<View>(R.id.ripple).performClick()
        // The test peeks until a start is recorded, then takes that intent with
        // `nextStartedActivity`.
        awaitMain { shadowOf(activity).peekNextStartedActivity() != null }
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(ProductDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(kettle, detail.getStringExtra("uuid"))

        search.setQuery("toaster", false)
        // A query with no match should leave exactly one row. The wait also needs that row to hold
        // `buttonBlue`, since it is not a product row.
        awaitMain { list.adapter!!.itemCount == 1 && list.row(0).findViewById<View>(R.id.buttonBlue) != null }
        list.row(0).findViewById<View>(R.id.buttonBlue).performClick()
        awaitMain { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(AddProductChooserActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
