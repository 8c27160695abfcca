/*
 * Request payload with a brand string and an integer id, neither of which is nullable.
 */
package norvemex.manage.home.inventory.networking.brandspace

data class BrandspaceProductsRequest(
    val brand: String,
    val id: Int
)
