/*
 * Status envelope whose data is a plain list of strings, with nullable error text.
 */
package norvemex.manage.home.inventory.networking.auth

data class AuthWithRefreshTokenResponse(
    val status: String,
    val statusCode: Int,
    val data: List<String>,
    val error: String?
)
