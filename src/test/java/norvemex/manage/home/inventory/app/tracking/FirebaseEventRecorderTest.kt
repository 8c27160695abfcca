package norvemex.manage.home.inventory.app.tracking

import com.google.firebase.crashlytics.FirebaseCrashlytics
import norvemex.manage.home.AppTest
import norvemex.manage.home.core.logging.tracking.NonFatalCrashEvent
import norvemex.manage.home.inventory.app.Environment
import norvemex.manage.home.inventory.await
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import timber.log.Timber

/**
 * The served Crashlytics runs under Robolectric and keeps its session (events, log) in the app's files; with
 * collection off, as a user may set it, it keeps them there rather than sending them.
 */
class FirebaseEventRecorderTest : AppTest() {

    @Test
    fun errorsAndNonFatalEventsReachCrashlyticsWithTheLog() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false)
        Timber.tag("Sync").w("retrying")
        Timber.e(IllegalStateException("upload failed"))
        Environment.current.eventTracker.trackEvent(NonFatalCrashEvent("no receipt"))

        // Crashlytics writes each event to a file of the open session, on its own thread
        val events = await("both events written") {
            RuntimeEnvironment.getApplication().filesDir.walk().filter { it.name.startsWith("event") }
                .map { it.readText(Charsets.ISO_8859_1) }.filter { it.endsWith("}") }.toList()
                .takeIf { written -> written.any { "upload failed" in it } && written.any { "no receipt" in it } }
        }
        assertTrue(events.any { it.contains("upload failed") } && events.any { it.contains("no receipt") })
        val log = RuntimeEnvironment.getApplication().filesDir.walk().first { it.name == "userlog" }.readText(Charsets.ISO_8859_1)
        assertTrue(log.contains("Sync: retrying") && log.contains("java.lang.IllegalStateException: upload failed"))
        assertFalse(log.contains("retrying)"))
    }
}
