/*
 * Pairs a device ID with an upload uuid in one request.
 */
package norvemex.manage.home.inventory.networking.api

data class UploadUrlsRequest(
    val deviceID: String,
    val uuid: String
)
