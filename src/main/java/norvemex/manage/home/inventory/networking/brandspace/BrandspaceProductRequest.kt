/*
 * Request payload identifying a product by EAN and UUID, either of which may be null.
 */
package norvemex.manage.home.inventory.networking.brandspace

data class BrandspaceProductRequest(
    val ean: String?,
    val uuid: String?
)
