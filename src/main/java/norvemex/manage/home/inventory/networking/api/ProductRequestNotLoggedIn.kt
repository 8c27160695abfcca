/*
 * Holds one product record keyed by a required uuid and deviceID; every other field is nullable,
 * so a partial record can be built.
 */
package norvemex.manage.home.inventory.networking.api

data class ProductRequestNotLoggedIn(
    val uuid: String,
    val modified: Float?,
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
    val invoiceProcessing: Int?)
