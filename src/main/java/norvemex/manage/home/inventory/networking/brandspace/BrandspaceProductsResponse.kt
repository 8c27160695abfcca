/*
 * Holds a status, a nullable error and a list of product entries.
 */
package norvemex.manage.home.inventory.networking.brandspace

data class BrandspaceProductsResponse(
    val status: String,
    val statusCode: Int,
    val data: List<Data>,
    val error: String?
) {
    data class Data(
        val id: Long,
        val title: String,
        val price: String,
        val url: String,
    )
}
