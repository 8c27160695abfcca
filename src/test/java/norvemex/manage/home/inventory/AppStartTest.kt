/*
 * Runs the app's start the way the launcher would and checks what the Application sets up. Every
 * wait goes through await, which advances the main looper's clock and also sleeps, so both the
 * paused looper and work on other threads make progress. screen prints the visible texts found by
 * texts and saves a PNG only when pictures is on. The first test follows the splash, the intro and
 * then ActivityMain's home tab. The second checks the last two Timber trees, and that the splash
 * queues three unique works for a user who is signed in.
 */
package norvemex.manage.home.inventory

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.WorkManager
import norvemex.manage.home.AppTest
import norvemex.manage.home.core.logging.file_logging.FileLoggingTree
import norvemex.manage.home.inventory.add_product.signIn
import norvemex.manage.home.inventory.app.Environment
import norvemex.manage.home.inventory.home.ui.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import timber.log.Timber
import java.io.File
import java.time.Duration

/**
 * The start, as the host runs it: the manifest's launcher activity in the real Application plays its splash
 * video to the end; on the first start the intro opens over ActivityMain, and once the user goes on as a guest
 * ActivityMain opens on its home tab. With -Dstart.pictures=true it prints what each
 * screen shows and leaves a PNG of it under target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest : AppTest() {

    /**
     * Read once for each test instance; any value other than "true" leaves the pictures off.
     */
    private val pictures = System.getProperty("start.pictures") == "true"

    @Test
    fun firstStartPlaysTheSplashThenTheIntroOverMainWhichShowsTheHomeTab() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The launcher class is read from the manifest's launch intent, so the test follows
        // whichever activity the manifest marks as the launcher.
        val start = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
        screen("1-start", start)

        // The intro opens over ActivityMain (the last started is on top).
        val introIntent = await { shadowOf(start).nextStartedActivity }
        assertEquals(ActivityIntro::class.java.name, introIntent.component!!.className)
        val next = shadowOf(start).nextStartedActivity
        assertEquals(ActivityMain::class.java.name, next.component!!.className)
        // Main gets isFirstStart set, which is what lets it open onboarding later.
        assertTrue(next.getBooleanExtra("isFirstStart", false))
        assertTrue(start.isFinishing)

        // The intro is built from the very intent the start screen fired.
        val intro = Robolectric.buildActivity(ActivityIntro::class.java, introIntent).setup().get()
        screen("2-intro", intro)
        intro.findViewById<View>(norvemex.manage.home.intro.R.id.intro_base_skip_text).performClick()
        await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
            .findViewById<View>(norvemex.manage.home.intro.R.id.dialog_button_continue_as_guest).performClick()
        // takeIf turns false into null, since await only stops on a non-null value.
        await { intro.isFinishing.takeIf { it } }

        // Main is built from its own started intent only after the intro has finished.
        val main = Robolectric.buildActivity(ActivityMain::class.java, next).setup().get()
        await { main.findViewById<View>(R.id.nav_view).takeIf { it.isShown } }
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val shown = host.childFragmentManager.primaryNavigationFragment
        // The failure message prints the fragment that was actually shown.
        assertTrue("$shown", shown is HomeFragment && shown.isVisible)
        screen("3-main-home", main)
    }

    @Test
    fun applicationPlantsItsLogTreesAndTheSplashStartsTheSignedInUsersSyncs() {
        // The event tracker is compared as an instance and the file tree by its class, so
        // mapIndexed maps only the second tree to its class.
        assertEquals(listOf(Environment.current.eventTracker, FileLoggingTree::class.java),
            Timber.forest().takeLast(2).mapIndexed { i, tree -> if (i == 0) tree else tree.javaClass })
        // The user must be signed in before ActivityStart runs, or no sync work is expected.
        signIn()

        Robolectric.buildActivity(ActivityStart::class.java).setup()
        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        for (sync in listOf("InvoicePendingWorker", "PhotoDownloadWorker", "PushTokenSyncWorker")) {
            await { work.getWorkInfosForUniqueWork(sync).get().takeIf { it.isNotEmpty() } }
        }
    }

    /** Idles the main looper (its clock too) while the player and workers run, until [found] gives a value. */
    private fun <T> await(found: () -> T?): T {
        // 200 rounds of 50 ms looper time plus a 50 ms sleep make 10 s of sleep, the limit the
        // failure message states.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            found()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("not reached in 10 s")
    }

    private fun screen(name: String, activity: Activity) {
        if (!pictures) return
        // Twenty rounds give about one second of looper time and real time before the screen is
        // drawn.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) } // what loads settles
        val root = activity.window.decorView
        println("screen $name (${activity.javaClass.simpleName}): ${texts(root)}")
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screens").apply { mkdirs() }.resolve("$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Hidden views and everything under them are skipped, and blank texts are dropped. TextView is
     * tested before ViewGroup, and other views give nothing.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
