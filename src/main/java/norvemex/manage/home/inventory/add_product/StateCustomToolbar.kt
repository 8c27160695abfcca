/*
 * Immutable toolbar state: an id plus optional icon, title and action label.
 */
package norvemex.manage.home.inventory.add_product

import norvemex.manage.home.core.ui.StateImage
import norvemex.manage.home.core.ui.StateText

data class StateCustomToolbar(
    val id: Long,
    val icon: StateImage? = null,
    val title: StateText? = null,
    val actionName: StateText? = null
)
