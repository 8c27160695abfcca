/*
 * Models a ping reply: a status string and numeric code wrapping a Data payload that holds user
 * fields and brandspace lists.
 */
package norvemex.manage.home.inventory.networking.api

data class PingResponse(val status: String, val statusCode: Int, val data: Data) {
    data class Data(
        val newUser: Int,
        val userID: String,
        val brandspaces: List<String>,
        val brandspaceInfo: List<BrandspaceInfo>
    )

    data class BrandspaceInfo(
        val id: String,
        val displayName: String,
        val intro: String
    )
}
