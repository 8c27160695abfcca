/*
 * Holds the success dialog's texts; each text may be null, and id defaults to zero.
 */
package norvemex.manage.home.inventory.add_product.forward_email.dialog

import norvemex.manage.home.core.ui.StateText

data class StateUnlockFeatureSuccessfullyDialog(
    val id: Long = 0,
    val title: StateText? = null,
    val subtitle: StateText? = null,
    val buttonText: StateText? = null
)
