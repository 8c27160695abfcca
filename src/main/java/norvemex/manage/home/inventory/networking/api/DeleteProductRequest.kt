/*
 * Carries a device ID and a product ID, and either may be null.
 */
package norvemex.manage.home.inventory.networking.api

data class DeleteProductRequest(
    val deviceID: String?,
    val productID: String?
) {
}
