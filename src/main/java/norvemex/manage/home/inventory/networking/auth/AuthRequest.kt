/*
 * Immutable value holder pairing a device ID and ID token with an integer provider.
 */
package norvemex.manage.home.inventory.networking.auth

data class AuthRequest(
    val deviceID: String,
    val IDToken: String,
    val provider: Int
)
