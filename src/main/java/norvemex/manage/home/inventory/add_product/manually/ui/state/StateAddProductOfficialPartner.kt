/*
 * Official partner data. Every field is nullable but has no default, so each must be passed
 * explicitly.
 */
package norvemex.manage.home.inventory.add_product.manually.ui.state

import norvemex.manage.home.core.ui.StateText

data class StateAddProductOfficialPartner(
    val name: StateText?,
    val brandspace: String?,
    val barcode: String?,
    val uuid: String?
)
