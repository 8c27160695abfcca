/*
 * Reply whose non-null data holds three strings (thumbnail, fullscreen and original) beside
 * status, code and a nullable error.
 */
package norvemex.manage.home.inventory.networking.api

data class UploadUrlsResponse(
    val status: String,
    val statusCode: Int,
    val data: Data,
    val error: String?
) {
    data class Data(
        val thumbnail: String,
        val fullscreen: String,
        val original: String
    )
}
