/*
 * Name step state, which holds only the editable text card.
 */
package norvemex.manage.home.inventory.add_product.manually.ui.state

data class StateAddProductName(
    val stateCardEditText: StateCardEditText
)
