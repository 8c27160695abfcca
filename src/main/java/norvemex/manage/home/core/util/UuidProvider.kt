/*
 * Declares a read-only property that supplies a random identifier string.
 */
package norvemex.manage.home.core.util

interface UuidProvider {
    val randomUuid: String
}
