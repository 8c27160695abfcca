package norvemex.manage.home.intro

import android.content.Intent
import norvemex.manage.home.AppTest
import norvemex.manage.home.inventory.ActivityMain
import norvemex.manage.home.inventory.ActivityOnboarding
import norvemex.manage.home.inventory.ActivityStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class IntroStorageImplementationTest : AppTest() {

    /** The splash reads the flag and hands it to ActivityMain when its video ends. */
    private fun startApp(): Intent {
        val start = Robolectric.buildActivity(ActivityStart::class.java).setup().get()
        var next: Intent? = null
        awaitMain("splash video end") { shadowOf(start).nextStartedActivity?.also { next = it } != null }
        assertEquals(ActivityMain::class.java.name, next!!.component!!.className)
        return next!!
    }

    @Test
    fun firstStartOpensOnboardingOnceThenNever() {
        val first = startApp()
        val main = Robolectric.buildActivity(ActivityMain::class.java, first).setup()
        assertEquals(ActivityOnboarding::class.java.name,
            shadowOf(main.get()).nextStartedActivity.component!!.className)
        main.recreate()
        assertNull(shadowOf(main.get()).nextStartedActivity)

        val second = startApp()
        assertEquals(false, second.getBooleanExtra("isFirstStart", true))
        val mainAgain = Robolectric.buildActivity(ActivityMain::class.java, second).setup().get()
        assertNull(shadowOf(mainAgain).nextStartedActivity)
    }
}
