/*
 * Bottom Cta state holding one optional action title, which is null by default.
 */
package norvemex.manage.home.inventory.add_product.snap

import norvemex.manage.home.core.ui.StateText

data class StateSnapBottomCta(
    val actionTitle: StateText? = null
)
