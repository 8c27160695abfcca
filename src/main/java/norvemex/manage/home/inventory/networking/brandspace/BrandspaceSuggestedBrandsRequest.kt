/*
 * Sends the brands as a single string together with a device identifier.
 */
package norvemex.manage.home.inventory.networking.brandspace

data class BrandspaceSuggestedBrandsRequest(
    val brands: String,
    val deviceID: String
)
