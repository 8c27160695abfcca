/*
 * Declares one method that implementations fill in to report the current time in milliseconds.
 */
package norvemex.manage.home.core.time

interface TimeRepository {

  fun getCurrentTimeMillis(): Long
}
