/*
 * Same shape as the ID-token request, but carries a refresh token instead.
 */
package norvemex.manage.home.inventory.networking.auth

data class AuthWithRefreshTokenRequest(
    val deviceID: String,
    val refreshToken: String,
    val provider: Int
)
