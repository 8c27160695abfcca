package norvemex.manage.home.intro

import android.content.Intent
import norvemex.manage.home.AppTest
import norvemex.manage.home.inventory.ActivityIntro
import norvemex.manage.home.inventory.ActivityMain
import norvemex.manage.home.inventory.ActivityOnboarding
import norvemex.manage.home.inventory.ActivityStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class IntroStorageImplementationTest : AppTest() {

    /**
     * The splash reads the flag and hands it to ActivityMain when its video ends, on the first start with the
     * intro over it: the activities it starts ([expected], the top one first) and ActivityMain's intent.
     */
    private fun startApp(vararg expected: Class<*>): Intent {
        val start = Robolectric.buildActivity(ActivityStart::class.java).setup().get()
        awaitMain("splash video end") { start.isFinishing }
        val started = generateSequence { shadowOf(start).nextStartedActivity }.toList()
        assertEquals(expected.map { it.name }, started.map { it.component!!.className })
        return started.last()
    }

    @Test
    fun firstStartOpensOnboardingOnceThenNever() {
        val first = startApp(ActivityIntro::class.java, ActivityMain::class.java)
        val main = Robolectric.buildActivity(ActivityMain::class.java, first).setup()
        assertEquals(ActivityOnboarding::class.java.name,
            shadowOf(main.get()).nextStartedActivity.component!!.className)
        main.recreate()
        assertNull(shadowOf(main.get()).nextStartedActivity)

        val second = startApp(ActivityMain::class.java)
        assertEquals(false, second.getBooleanExtra("isFirstStart", true))
        val mainAgain = Robolectric.buildActivity(ActivityMain::class.java, second).setup().get()
        assertNull(shadowOf(mainAgain).nextStartedActivity)
    }
}
