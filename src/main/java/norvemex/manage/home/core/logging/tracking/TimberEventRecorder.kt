/*
 * Records each event as a single info-level Timber line.
 */
package norvemex.manage.home.core.logging.tracking

import timber.log.Timber

class TimberEventRecorder : EventRecorder {

    override fun recordEvent(event: Event): Boolean {
        // Attributes a=1 and b=x become "a = 1 || b = x", prefixed with the bracketed event name.
        val attributesMessage = event
            .getAttributes()
            .map { (attributeName, attributeValue) ->
                "$attributeName = $attributeValue"
            }
            .joinToString(" || ")

        Timber.i("[${event.getEventName()}] $attributesMessage")
        return true
    }
}
