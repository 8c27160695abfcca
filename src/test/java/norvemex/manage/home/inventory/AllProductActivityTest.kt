/*
 * Tests AllProductActivity's list after seeding three products: a header row with the count, then
 * one row per product. A row's action button shows a different label, or none, depending on
 * whether the product has a warranty date and an invoice. tap sends a real down and up touch
 * through the row, so the row's own touch handling decides where the tap goes. The test checks
 * that both the row and its action button open ProductDetailActivity.
 */
package norvemex.manage.home.inventory

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import norvemex.manage.home.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.Date

class AllProductActivityTest : AppTest() {

    /** A finger tap at the middle of [target], dispatched through [row] as the screen would. */
    private fun tap(row: View, target: View) {
        // Window positions are used because the touch is given in the row's coordinates, not the
        // window's.
        val at = IntArray(2).also { target.getLocationInWindow(it) }
        val from = IntArray(2).also { row.getLocationInWindow(it) }
        // The touch lands at the target's centre relative to the row. For example, a target at x
        // 300 and 100 wide inside a row at x 20 gives x = 300 − 20 + 50 = 330.
        val x = (at[0] - from[0] + target.width / 2).toFloat()
        val y = (at[1] - from[1] + target.height / 2).toFloat()
        val t = SystemClock.uptimeMillis()
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // The up comes 50 ms after the down at the same point, so it counts as a tap and not a
        // long press.
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun countHeaderRowsWithMissingActionAndClicksOpenTheProductsDetail() {
        clearStore()
        seedProduct("Kettle")
        val drill = seedProduct("Drill", nickname = "Garage drill", warranty = Date())
        seedProduct("Lamp", warranty = Date(), invoice = true)
        val activity = Robolectric.buildActivity(AllProductActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Four items: the header plus the three seeded products.
        awaitMain { list.adapter!!.itemCount == 4 }

        assertEquals(listOf("3 products"), list.row(0).texts())
        // Rows are keyed by their shown title, so the drill's row is found by its nickname "Garage
        // drill".
        val rows = (1..3).associate { list.row(it).findViewById<android.widget.TextView>(R.id.title).text.toString() to list.row(it) }
        val action = { title: String -> rows.getValue(title).findViewById<View>(R.id.action_button) }
        // A product with neither warranty nor invoice asks for both. One with only a warranty asks
        // for the invoice. One with both hides the button.
        assertEquals("Add invoice and warranty", (action("Kettle") as android.widget.TextView).text)
        assertEquals("Add invoice", (action("Garage drill") as android.widget.TextView).text)
        assertEquals(View.GONE, action("Lamp").visibility)

        rows.getValue("Kettle").findViewById<View>(R.id.ripple).performClick()
        // peekNextStartedActivity waits without removing the intent, so the next line can still
        // read it.
        awaitMain { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(ProductDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        tap(rows.getValue("Garage drill"), action("Garage drill"))
        awaitMain { shadowOf(activity).peekNextStartedActivity() != null }
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(ProductDetailActivity::class.java.name, detail.component!!.className)
        // seedProduct's return value is the uuid that the detail screen receives.
        assertEquals(drill, detail.getStringExtra("uuid"))
    }
}
