/*
 * Screen state for the add-product flow: a progress value, the action item's label and opacity
 * (default 1f, fully opaque), first and last step flags, and keyboard visibility.
 */
package norvemex.manage.home.inventory.add_product.manually.ui.state

import norvemex.manage.home.core.ui.StateText

data class StateAddProductFragment(
    val progressPercent: Int,
    val actionItemName: StateText,
    val actionItemOpacity: Float = 1f,
    val firstStep: Boolean = false,
    val lastStep: Boolean = false,
    val isSoftKeyboardOpen: Boolean = false
)
