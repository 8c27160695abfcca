/*
 * Bundles a device ID with its push token and access token.
 */
package norvemex.manage.home.inventory.networking.api

data class PushTokenRequest(
    val deviceID: String,
    val token: String,
    val accessToken: String
)
