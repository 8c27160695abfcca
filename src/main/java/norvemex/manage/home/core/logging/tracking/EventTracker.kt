package norvemex.manage.home.core.logging.tracking

import timber.log.Timber

/**
 * Provides functionality for processing events. The [EventTracker] forwards received events to
 * all registered [EventRecorder]s for further processing.
 */
class EventTracker : Timber.Tree() {

    private var recorders: Set<EventRecorder> = emptySet()

    /**
     * Tracks the given [event] by forwarding it to all registered [EventRecorder]s.
     */
    fun trackEvent(event: Event) {
        // The return value of recordEvent is ignored, and a recorder that throws stops delivery to
        // the ones after it.
        this.recorders.forEach { recorder ->
            recorder.recordEvent(event)
        }
    }

    fun setProperty(propertyKey: String, property: String) {
        this.recorders.forEach { recorder ->
            recorder.setProperty(propertyKey, property)
        }
    }

    fun registerRecorders(recorders: List<EventRecorder>) {
        // Set union: a recorder registered twice is kept once, so it gets each event once.
        this.recorders += recorders
    }

    fun removeRecorders(recorders: List<EventRecorder>) {
        this.recorders = this.recorders.filterNot { it in recorders }.toSet()
    }

    fun removeAllRecorders() {
        this.recorders = setOf()
    }

    /**
     * Once planted as a Timber tree, every Timber log call is forwarded to each recorder's log.
     */
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        this.recorders.forEach {
            it.log(priority, tag, message, t)
        }
    }
}
