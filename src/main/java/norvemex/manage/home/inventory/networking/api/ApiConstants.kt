/*
 * Holds the integer codes that mark an API response as success or error.
 */
package norvemex.manage.home.inventory.networking.api

object ApiConstants {
    const val API_RESPONSE_CODE_SUCCESS = 1
    const val API_RESPONSE_CODE_ERROR = 0
}
