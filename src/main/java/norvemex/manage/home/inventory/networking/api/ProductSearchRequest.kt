/*
 * Pairs a required EAN string with an optional deviceID.
 */
package norvemex.manage.home.inventory.networking.api

data class ProductSearchRequest (
    val EAN: String,
    val deviceID: String?)
