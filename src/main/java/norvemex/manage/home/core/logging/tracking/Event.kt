/*
 * Contract for a named event with attribute pairs for recorders.
 */
package norvemex.manage.home.core.logging.tracking

interface Event {
    fun getEventName(): String
    fun getAttributes(): Map<String, Any>
}
