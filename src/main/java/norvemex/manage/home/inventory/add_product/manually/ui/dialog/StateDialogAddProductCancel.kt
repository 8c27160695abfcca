/*
 * Holds the dialog's texts. The title and body may be null, but both button labels must be given.
 */
package norvemex.manage.home.inventory.add_product.manually.ui.dialog

import norvemex.manage.home.core.ui.StateText

data class StateDialogAddProductCancel(
    val id: Long = 0L,
    val title: StateText? = null,
    val text: StateText? = null,
    val buttonDiscard: StateText,
    val buttonCancel: StateText
)
