/*
 * Warranty and invoice card state; photos stay hidden unless showPhotos is set true.
 */
package norvemex.manage.home.inventory.add_product.manually.ui.state

data class StateAddWarrantyAndInvoice(
    val stateCardHeader: StateAddProductCardHeader,
    val showPhotos: Boolean = false
)
