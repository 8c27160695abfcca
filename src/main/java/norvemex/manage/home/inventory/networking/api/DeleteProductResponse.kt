/*
 * Describes a delete reply with status text, a numeric code, a string list and an optional error.
 */
package norvemex.manage.home.inventory.networking.api

data class DeleteProductResponse(
    val status: String,
    val statusCode: Int,
    val data: List<String>,
    val error: String?
) {
}
