/*
 * Holds the request payloads for verifying an email, checking a verification code and reporting
 * fetched products; all three carry the device ID and access token alongside their own fields.
 */
package norvemex.manage.home.inventory.networking.invoice_forward

sealed class InvoiceForwardRequest {

    data class VerifyEmail(
        val email: String,
        val deviceID: String,
        val accessToken: String
    ) : InvoiceForwardRequest()

    data class VerifyCode(
        val verify: Int,
        val code: String,
        val email: String,
        val deviceID: String,
        val accessToken: String
    )

    data class NotifyFetchedProducts(
        val uuids: List<String>,
        val downloaded: Int,
        val deviceID: String,
        val accessToken: String
    )

}
