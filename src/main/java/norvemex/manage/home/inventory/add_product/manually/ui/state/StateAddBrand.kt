/*
 * Brand step state: a card header, an edit-text card and a brand name that defaults to null.
 */
package norvemex.manage.home.inventory.add_product.manually.ui.state

import norvemex.manage.home.core.ui.StateText

data class StateAddBrand(
    val stateCardHeader: StateAddProductCardHeader,
    val stateCardEditText: StateCardEditText,
    val stateBrandName: StateText? =  null
)
