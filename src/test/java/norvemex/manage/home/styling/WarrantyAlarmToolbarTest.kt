/*
 * Shows each of the two warranty tooltips anchored on the add-product button and checks that its
 * text matches its string resource. It then advances the main looper's clock to check that the
 * tooltip hides by itself.
 */
package norvemex.manage.home.styling

import android.view.View
import android.widget.TextView
import norvemex.manage.home.AppTest
import norvemex.manage.home.inventory.ActivityMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class WarrantyAlarmToolbarTest : AppTest() {

    @Test
    fun bothTooltipsShowTheirTextOverTheViewAndHideAfterThreeSeconds() {
        val activity = Robolectric.buildActivity(ActivityMain::class.java).setup().get()
        val anchor = activity.findViewById<View>(norvemex.manage.home.inventory.home.R.id.fabAddProduct)
        val texts = mapOf(
            WarrantyAlarmToolbar.createTooltipInfo(anchor) to R.string.tooltip_warranty_before_expiration_info,
            WarrantyAlarmToolbar.createTooltipSwitchInfo(anchor) to R.string.tooltip_warranty_before_expiration_switch_info)
        for ((balloon, text) in texts) {
            balloon.show(anchor)
            shadowOf(activity.mainLooper).idle()
            // The idle before this runs the posted show, so the balloon is up when it is checked.
            assertTrue(balloon.isShowing)
            assertEquals(activity.getString(text), balloon.getContentView().findViewById<TextView>(R.id.balloon_text).text.toString())
            // 3,100 ms moves the clock just past three seconds, so the tooltip has hidden by the
            // time idleFor returns.
            shadowOf(activity.mainLooper).idleFor(Duration.ofMillis(3100))
            assertFalse(balloon.isShowing)
        }
    }
}
