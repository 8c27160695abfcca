/*
 * Carries an optional ean and uuid, both nullable, with a required integer debug value.
 */
package norvemex.manage.home.inventory.networking.brandspace

data class BrandspaceRequest(
    val ean: String?,
    val uuid: String?,
    val debug: Int,
)
