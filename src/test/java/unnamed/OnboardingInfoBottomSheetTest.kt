/*
 * Shows the onboarding info sheet over a bare AppCompatActivity. It checks that the three items
 * carry the three reason titles in order and that the got-it button dismisses the sheet.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import norvemex.manage.home.AppTest
import norvemex.manage.home.intro.R
import norvemex.manage.home.intro.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class OnboardingInfoBottomSheetTest : AppTest() {

    @Test
    fun showsThreeReasonsAndGotItDismisses() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = OnboardingInfoBottomSheet.newInstance()
        sheet.show(activity.supportFragmentManager, "info")
        // The wait ends once the sheet is added and the third item has a state; then each item's
        // title1 text is read.
        awaitMain("three items") { sheet.isAdded && sheet.binding.item2.state != null }
        val titles = listOf(sheet.binding.item0, sheet.binding.item1, sheet.binding.item2)
            .map { it.root.findViewById<TextView>(norvemex.manage.home.inventory.components.R.id.title1).text.toString() }
        assertEquals(listOf(R.string.title_claim_warranty_on_time, R.string.title_insure_products, R.string.title_sell_for_a_higher_price)
            .map(activity::getString), titles)
        sheet.binding.buttonGotIt.performClick()
        awaitMain("sheet dismissed") { !sheet.isAdded }
    }
}
