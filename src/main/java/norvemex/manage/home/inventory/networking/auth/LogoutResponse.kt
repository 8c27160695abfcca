/*
 * Same status, code, string-list data and nullable error shape as the refresh-token response.
 */
package norvemex.manage.home.inventory.networking.auth

data class LogoutResponse(
    val status: String,
    val statusCode: Int,
    val data: List<String>,
    val error: String?
)
