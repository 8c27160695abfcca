/*
 * Sends a device ID and product ID with an integer enabled value.
 */
package norvemex.manage.home.inventory.networking.api

data class WarrantyAlarmRequest(
    val deviceID: String,
    val enabled: Int,
    val productID: String
)
