/*
 * Describes one bottom sheet row: title and subtitle text, an icon, and a divider flag that
 * defaults to true.
 */
package norvemex.manage.home.inventory.components.modals.info

import norvemex.manage.home.core.ui.StateImage
import norvemex.manage.home.core.ui.StateText

data class StateBottomSheetItem(
    val title: StateText,
    val subtitle: StateText,
    val icon: StateImage,
    val divider: Boolean = true,
)
