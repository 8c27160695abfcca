/*
 * Immutable value holder with a single field, the device ID string.
 */
package norvemex.manage.home.inventory.networking.auth

data class LogoutRequest(
    val deviceID: String
)
