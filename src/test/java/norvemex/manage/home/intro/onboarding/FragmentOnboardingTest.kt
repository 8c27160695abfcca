/*
 * Tests the two pages of FragmentOnboarding inside ActivityOnboarding: the video page and the
 * choice page. The first test moves forward and back between the pages, opens and closes the
 * quick-add screen, and starts AddProductChooserActivity, whose result decides whether onboarding
 * ends. The second test checks that Skip on the choice page and Back on the video page each finish
 * the activity. savePicture records what each page shows.
 */
package norvemex.manage.home.intro.onboarding

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import norvemex.manage.home.AppTest
import norvemex.manage.home.intro.R
import norvemex.manage.home.intro.awaitMain
import norvemex.manage.home.intro.savePicture
import norvemex.manage.home.inventory.ActivityOnboarding
import norvemex.manage.home.inventory.AddProductChooserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * NATIVE graphics mode draws real pixels, which savePicture needs for the pictures it saves.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FragmentOnboardingTest : AppTest() {

    @Test
    fun videoPageAdvancesToChoicesThatOpenQuickAddOrChooserAndBackWalksScreens() {
        val activity = Robolectric.buildActivity(ActivityOnboarding::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag("onboarding") as FragmentOnboarding
        val pager = fragment.binding.viewPager
        awaitMain("onboarding pages") { pager.adapter?.itemCount == 2 && fragment.binding.state != null }
        activity.savePicture("onboarding")
        // ViewPager2's only child is its inner RecyclerView, so a page's view comes from the view
        // holder at that adapter position.
        val video = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Skip", video.findViewById<TextView>(R.id.button_skip).text.toString())

        fragment.binding.fullScreenClickable.performClick()
        awaitMain("choice page") { pager.currentItem == 1 }
        activity.savePicture("onboarding-choices")
        // On the choice page the dark background is fully transparent.
        assertEquals(0f, fragment.binding.darkBackground.alpha)
        // This choices view is kept and clicked after the back-and-forth below, so the test relies
        // on the same holder view staying bound to page 1.
        val choices = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView
        // Back on the choice page returns to the video page instead of closing the activity.
        activity.onBackPressed()
        awaitMain("video page again") { pager.currentItem == 0 }
        fragment.binding.fullScreenClickable.performClick()
        awaitMain("choice page again") { pager.currentItem == 1 }

        // Opening quick-add and pressing Back must leave the choice page in place, so the next
        // button can still be tapped.
        choices.findViewById<View>(R.id.card).performClick()
        awaitMain("quick-add screen") { activity.supportFragmentManager.fragments.any { it is FragmentOnboardingAddProduct } }
        activity.onBackPressed()
        awaitMain("back on the choices") { activity.supportFragmentManager.fragments.none { it is FragmentOnboardingAddProduct } }

        choices.findViewById<View>(R.id.button_add_another_product).performClick()
        val chooser = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AddProductChooserActivity::class.java.name, chooser.intent.component!!.className)
        // A cancelled chooser leaves onboarding open. Only result code 100 makes the activity
        // finish.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_CANCELED, null)
        assertTrue(!activity.isFinishing)
        shadowOf(activity).receiveResult(chooser.intent, 100, null)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun skipOnTheChoicesAndBackOnTheVideoEndOnboarding() {
        val skip = Robolectric.buildActivity(ActivityOnboarding::class.java).setup().get()
        val fragment = skip.supportFragmentManager.findFragmentByTag("onboarding") as FragmentOnboarding
        awaitMain("onboarding pages") { fragment.binding.viewPager.adapter?.itemCount == 2 }
        fragment.binding.rightScreenClickable.performClick()
        awaitMain("choice page") { fragment.binding.viewPager.currentItem == 1 }
        (fragment.binding.viewPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!
            .itemView.findViewById<View>(R.id.button_skip).performClick()
        // Skip finishes the activity at once, so no wait comes before this check.
        assertTrue(skip.isFinishing)

        val back = Robolectric.buildActivity(ActivityOnboarding::class.java).setup().get()
        // Back on the first page ends onboarding rather than moving within the pager.
        back.onBackPressed()
        awaitMain("onboarding closed") { back.isFinishing }
    }
}
