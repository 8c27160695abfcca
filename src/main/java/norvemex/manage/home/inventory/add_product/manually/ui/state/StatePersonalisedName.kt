/*
 * Pairs a card header state with an editable text card state.
 */
package norvemex.manage.home.inventory.add_product.manually.ui.state

data class StatePersonalisedName(val stateCardHeader: StateAddProductCardHeader,
                                 val stateCardEditText: StateCardEditText)
