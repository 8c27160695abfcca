/*
 * Response holding status, status code, nullable error text and nested data whose access token may
 * be null.
 */
package norvemex.manage.home.inventory.networking.auth

data class AuthResponse(
    val status: String,
    val statusCode: Int,
    val data: Data,
    val error: String?
) {
    data class Data(
        val accessToken: String?
    )
}
