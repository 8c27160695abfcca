/*
 * Holds the response shapes matching the three requests; each wraps a status, numeric status code,
 * optional error text and a nested Data result.
 */
package norvemex.manage.home.inventory.networking.invoice_forward

sealed class InvoiceForwardResponse {

    data class VerifyEmail(
        val status: String,
        val statusCode: Int,
        val data: Data?,
        val error: String?
    ) {

        data class Data(
            val isVerified: Boolean
        )

    }

    data class VerifyCode(
        val status: String,
        val statusCode: Int,
        val data: Data?,
        val error: String?
    ) {

        data class Data(
            val isVerified: Boolean,
            val errorCode: Int?
        )

    }

    /**
     * Unlike the other two responses, data here is a non-null list of IDs, so it needs no null
     * check.
     */
    data class NotifyFetchedProducts(
        val status: String,
        val statusCode: Int,
        val data: List<Data>,
        val error: String?
    ) {

        data class Data(
            val id: Long
        )

    }

}
