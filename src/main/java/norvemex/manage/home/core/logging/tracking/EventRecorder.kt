package norvemex.manage.home.core.logging.tracking

/**
 * Types that are interested in events should implement this interface.
 */
interface EventRecorder {
    /**
     * Handle the given event. Returns whether the action was handled successfully.
     */
    fun recordEvent(event: Event): Boolean

    /**
     * Both default to no-ops, so recorders override only what they support.
     */
    fun setProperty(propertyKey: String, property: String) {}
    fun log(priority: Int, tag: String?, message: String, t: Throwable?) {}
}
