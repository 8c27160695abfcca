/*
 * Tests AddProductChooserActivity's list of four options. Tapping each row starts its add flow for
 * a result with request code 200. A cancelled result leaves the chooser open, while result code
 * 100 from a flow finishes it and passes 100 on as its own result.
 */
package norvemex.manage.home.inventory

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import norvemex.manage.home.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class AddProductChooserActivityTest : AppTest() {

    @Test
    fun eachOptionOpensItsFlowAndResult100ClosesTheChooser() {
        val activity = Robolectric.buildActivity(AddProductChooserActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview)
        // The four rows must be bound before any row is tapped.
        awaitMain { list.adapter!!.itemCount == 4 }

        // The flows are listed in row order, so index i of this list must match row i.
        val flows = listOf(AddProductSnapActivity::class.java, ScanBarcodeActivity::class.java,
            AddProductForwardEmailActivity::class.java, AddProductActivity::class.java)
        val started = flows.mapIndexed { i, flow ->
            list.row(i).findViewById<android.view.View>(R.id.ripple).performClick()
            awaitMain { true }
            val next = shadowOf(activity).nextStartedActivityForResult
            assertEquals(flow.name, next.intent.component!!.className)
            assertEquals(200, next.requestCode)
            // Each started intent is kept so a result can later be sent back for that particular
            // flow.
            next.intent
        }

        // A cancelled answer to the first flow must not close the chooser.
        shadowOf(activity).receiveResult(started[0], Activity.RESULT_CANCELED, null)
        assertFalse(activity.isFinishing)
        // Code 100 is sent from the last flow, and the chooser finishes with that same code.
        shadowOf(activity).receiveResult(started[3], 100, null)
        assertTrue(activity.isFinishing)
        assertEquals(100, shadowOf(activity).resultCode)
    }
}
