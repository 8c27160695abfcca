/*
 * Opens the main activity, taps the second bottom-navigation item, and checks the text its
 * fragment shows.
 */
package norvemex.manage.home.inventory.home.ui.notifications

import android.widget.TextView
import norvemex.manage.home.AppTest
import norvemex.manage.home.inventory.ActivityMain
import norvemex.manage.home.inventory.home.R
import norvemex.manage.home.inventory.home.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class SellShareFragmentTest : AppTest() {

    @Test
    fun theSecondTabShowsTheSellShareText() {
        val activity = Robolectric.buildActivity(ActivityMain::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.navigation_sell_share).performClick()
        // findViewById returns null until the tab's fragment view is attached, so the lookup is
        // awaited before the text is read.
        waitUntil("the sell/share tab") { activity.findViewById<TextView>(R.id.text_notifications) != null }
        assertEquals("This is Sell / Share Fragment", activity.findViewById<TextView>(R.id.text_notifications).text.toString())
    }
}
