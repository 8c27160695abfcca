/*
 * Identifies the calling device by its ID and type, and neither may be null.
 */
package norvemex.manage.home.inventory.networking.api

data class PingRequest(
    val deviceID: String,
    val deviceType: String,
)
