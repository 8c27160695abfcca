/*
 * Request payload holding a single optional brandspace string.
 */
package norvemex.manage.home.inventory.networking.brandspace

data class BrandspaceMainRequest(
    val brandspace: String?
)
