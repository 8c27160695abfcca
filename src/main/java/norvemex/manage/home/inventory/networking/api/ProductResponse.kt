/*
 * Bundles a reply's status, numeric code, string list data and an optional error.
 */
package norvemex.manage.home.inventory.networking.api

data class ProductResponse(
    val status: String,
    val statusCode: Int,
    val data: List<String>,
    val error: String?)
