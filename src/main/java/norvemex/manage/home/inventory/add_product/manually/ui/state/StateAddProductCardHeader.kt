/*
 * Title and subtitle texts for a step's card header; neither may be null.
 */
package norvemex.manage.home.inventory.add_product.manually.ui.state

import norvemex.manage.home.core.ui.StateText

data class StateAddProductCardHeader(
    val title: StateText,
    val subtitle: StateText
)
