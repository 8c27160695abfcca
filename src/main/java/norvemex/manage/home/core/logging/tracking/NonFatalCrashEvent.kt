/*
 * Event with a fixed name whose only attribute is the message.
 */
package norvemex.manage.home.core.logging.tracking

data class NonFatalCrashEvent(val message: String) : Event {

    override fun getEventName() = "NonFatalCrash"
    override fun getAttributes() = mapOf("message" to message)
}
