/*
 * Carries one product's fields for a request; only uuid, deviceID and accessToken are non-null, so
 * every other field may be left null when building it.
 */
package norvemex.manage.home.inventory.networking.api

data class ProductRequest(
    val uuid: String,
    val modified: Double?,
    val name: String?,
    val brand: String?,
    val currency: String?,
    val nickname: String?,
    val price: Float?,
    val purchaseDate: String?,
    val warrantyDate: String?,
    val purchaseLocation: String?,
    val photos: String?,
    val deviceID: String,
    val barcode: String?,
    val invoiceProcessing: Int?,
    val accessToken: String
)
