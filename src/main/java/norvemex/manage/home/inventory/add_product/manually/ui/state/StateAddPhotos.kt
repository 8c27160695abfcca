/*
 * Photo step state: a card header plus a showPhotos flag that defaults to false.
 */
package norvemex.manage.home.inventory.add_product.manually.ui.state

data class StateAddPhotos (
    val stateCardHeader: StateAddProductCardHeader,
    val showPhotos: Boolean = false
)
