/*
 * Holds the values the product edit screen shows: the two photo lists, the warranty-alarm row, and
 * the product's text fields, with price and dates already formatted as strings.
 */
package norvemex.manage.home.inventory.add_product.product_detail.edit

import norvemex.manage.home.inventory.add_product.product_detail.ui.StateProductDetailViewItems
import norvemex.manage.home.inventory.persistence.state.StatePhotoItem

/**
 * The photo lists are mutable so photos can be added or removed in place.
 */
data class StateProductEdit(
    val photosInvoiceWarranty: MutableList<StatePhotoItem>,
    val photosProduct: MutableList<StatePhotoItem>,
    val stateAddWarrantyAlarm: StateProductDetailViewItems.WarrantyAlarm,
    val stateProductName: String?,
    val statePersonalisedName: String?,
    val stateBrand: String?,
    val statePrice: String?,
    val stateCurrency: String?,
    val statePurchaseDate: String?,
    val statePurchaseLocation: String?,
)
