/*
 * Bundles product UUIDs with a device ID and an access token, none of them nullable.
 */
package norvemex.manage.home.inventory.networking.api

data class InvoicePendingRequest(val uuids: List<String>, val deviceID: String, val accessToken: String)
