/*
 * Forwards app tracking to Firebase Crashlytics. Only NonFatalCrashEvent is reported, as an
 * exception built from its message, and log calls are copied into the Crashlytics log after the
 * inherited EventRecorder handling runs.
 */
package norvemex.manage.home.inventory.app.tracking

import com.google.firebase.crashlytics.FirebaseCrashlytics
import norvemex.manage.home.core.logging.tracking.Event
import norvemex.manage.home.core.logging.tracking.EventRecorder
import norvemex.manage.home.core.logging.tracking.NonFatalCrashEvent

class FirebaseEventRecorder : EventRecorder {

    override fun setProperty(propertyKey: String, property: String) {
        super.setProperty(propertyKey, property)
    }

    /**
     * Returns true only for NonFatalCrashEvent, so any other event is reported as not handled
     * here.
     */
    override fun recordEvent(event: Event): Boolean {
        var result = false

        if (event is NonFatalCrashEvent) {
            result = true

            FirebaseCrashlytics.getInstance()
                .recordException(Throwable(event.message))
        }

        return result
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        super.log(priority, tag, message, t)
        // With a throwable, the untagged message is logged and the throwable recorded; otherwise
        // the message is logged, prefixed "tag: " when a tag exists.
        if (t != null) {
            FirebaseCrashlytics.getInstance().log(message)
            FirebaseCrashlytics.getInstance().recordException(t)
        } else if (tag == null) {
            FirebaseCrashlytics.getInstance().log(message)
        } else {
            FirebaseCrashlytics.getInstance().log("$tag: $message")
        }
    }
}
