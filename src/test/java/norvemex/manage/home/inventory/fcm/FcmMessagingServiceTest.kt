/*
 * Feeds messages straight into the messaging service's onMessageReceived and inspects what
 * Robolectric's notification manager was asked to post. A message with notification fields is
 * posted on the app's channel, which the service creates. Tapping that notification starts the
 * main activity. A data-only message posts nothing.
 */
package norvemex.manage.home.inventory.fcm

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import norvemex.manage.home.AppTest
import norvemex.manage.home.inventory.ActivityMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class FcmMessagingServiceTest : AppTest() {

    /**
     * A getter, so each use reads the manager from the current test's application.
     */
    private val manager get() = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val notifications get() = shadowOf(manager)

    /**
     * Builds a RemoteMessage from a Bundle of string pairs. This is the raw form that the
     * messaging library splits into notification and data parts.
     */
    private fun receive(vararg payload: Pair<String, String>) = Robolectric.setupService(FcmMessagingService::class.java)
        .onMessageReceived(RemoteMessage(Bundle().apply { payload.forEach { (k, v) -> putString(k, v) } }))

    @Test
    fun notificationMessageIsShownAndItsTapOpensMain() {
        // The 'gcm.n.' keys carry the notification part, and the body should come out as the
        // notification's text extra.
        receive("gcm.n.e" to "1", "gcm.n.title" to "Warranty", "gcm.n.body" to "Your kettle's warranty ends soon", "from" to "1")
        val shown = notifications.allNotifications.single()
        assertEquals("NorveMexChannelId", shown.channelId)
        assertNotNull(manager.getNotificationChannel("NorveMexChannelId"))
        assertEquals("Your kettle's warranty ends soon", shown.extras.getString("android.text"))

        // The tap intent must be created immutable.
        assertTrue(shadowOf(shown.contentIntent).flags and PendingIntent.FLAG_IMMUTABLE != 0)
        shown.contentIntent.send()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ActivityMain::class.java.name, opened.component!!.className)
    }

    @Test
    fun dataOnlyMessageShowsNothing() {
        // With no 'gcm.n.' keys the payload is data only.
        receive("invoice" to "ready", "from" to "1")
        assertTrue(notifications.allNotifications.isEmpty())
    }
}
