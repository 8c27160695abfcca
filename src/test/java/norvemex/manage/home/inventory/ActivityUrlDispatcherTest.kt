/*
 * Checks the deep-link dispatcher. Each custom-scheme host opens its own activity, and any other
 * host, or no link at all, opens ActivityMain. open builds a browsable VIEW intent, confirms
 * through the package manager that the manifest sends declared links to ActivityUrlDispatcher,
 * then runs the dispatcher and returns the class of the screen it started.
 */
package norvemex.manage.home.inventory

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import norvemex.manage.home.AppTest
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class ActivityUrlDispatcherTest : AppTest() {

    /** The screen a link opens: the manifest resolves it to the dispatcher, which starts the screen and finishes. */
    private fun open(link: String?, declared: Boolean = true): String {
        // A null link gives an intent with no data, which is the no-link case.
        val intent = Intent(Intent.ACTION_VIEW, link?.let(Uri::parse)).addCategory(Intent.CATEGORY_BROWSABLE)
        if (declared) {
            // declared is false for links that no manifest filter should match, so this resolve
            // step is skipped for them.
            val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!
            assertEquals(ActivityUrlDispatcher::class.java.name, target.activityInfo.name)
        }
        val dispatcher = Robolectric.buildActivity(ActivityUrlDispatcher::class.java, intent).setup().get()
        // The dispatcher finishes during setup, having already started its target screen.
        assertTrue(dispatcher.isFinishing)
        return shadowOf(dispatcher).nextStartedActivity.component!!.className
    }

    @Test
    fun eachHostOpensItsScreenAnythingElseOpensMain() {
        assertEquals(AddProductSnapActivity::class.java.name, open("norvemex://snapreceipt"))
        assertEquals(ScanBarcodeActivity::class.java.name, open("norvemex://scanbarcode"))
        // Only the host chooses the screen; the path and query of the link make no difference.
        assertEquals(AddProductActivity::class.java.name, open("norvemex://entermanually/x?y=1"))
        assertEquals(AddProductForwardEmailActivity::class.java.name, open("norvemex://forwardreceipt"))
        assertEquals(ActivityMain::class.java.name, open("norvemex://elsewhere", declared = false))
        assertEquals(ActivityMain::class.java.name, open(null, declared = false))
    }
}
