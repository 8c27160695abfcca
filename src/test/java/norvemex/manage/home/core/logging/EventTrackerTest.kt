/*
 * Checks that EventTracker passes both tracked events and Timber log calls to its recorders, in
 * registration order and once each, even when one recorder is registered twice. It also checks
 * that a removed recorder receives nothing more. Each recorder writes a line tagged with its name
 * into one shared list, so order and duplicates show up in a single assertion.
 */
package norvemex.manage.home.core.logging

import norvemex.manage.home.core.logging.tracking.Event
import norvemex.manage.home.core.logging.tracking.EventRecorder
import norvemex.manage.home.core.logging.tracking.EventTracker
import norvemex.manage.home.core.logging.tracking.NonFatalCrashEvent
import org.junit.After
import org.junit.Assert.assertEquals
import norvemex.manage.home.AppTest
import org.junit.Test
import timber.log.Timber

class EventTrackerTest : AppTest() {

    private val received = mutableListOf<String>()

    /**
     * Being inner gives each recorder access to the test's shared received list.
     */
    private inner class Recorder(private val name: String) : EventRecorder {
        override fun recordEvent(event: Event): Boolean {
            received += "$name ${event.getEventName()} ${event.getAttributes()}"
            return true
        }

        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            received += "$name log $tag $message"
        }
    }

    @After
    fun tearDown() = Timber.uprootAll()

    @Test
    fun eventsAndLogCallsReachEveryRecorderInOrderOnce() {
        val first = Recorder("first")
        val tracker = EventTracker()
        tracker.registerRecorders(listOf(first, Recorder("second")))
        // Registering first again must not make it receive each call twice.
        tracker.registerRecorders(listOf(first))
        Timber.plant(tracker)

        tracker.trackEvent(NonFatalCrashEvent("upload failed"))
        Timber.tag("Sync").w("retrying")

        assertEquals(
            listOf(
                "first NonFatalCrash {message=upload failed}",
                "second NonFatalCrash {message=upload failed}",
                "first log Sync retrying",
                "second log Sync retrying",
            ),
            received,
        )

        // After first is removed, only second sees the next event.
        tracker.removeRecorders(listOf(first))
        received.clear()
        tracker.trackEvent(NonFatalCrashEvent("again"))
        assertEquals(listOf("second NonFatalCrash {message=again}"), received)
    }
}
