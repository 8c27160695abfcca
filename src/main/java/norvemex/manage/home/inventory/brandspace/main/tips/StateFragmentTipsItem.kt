/*
 * Holds the icon, title and subtitle shown together as one tips entry.
 */
package norvemex.manage.home.inventory.brandspace.main.tips

import norvemex.manage.home.core.ui.StateImage
import norvemex.manage.home.core.ui.StateText

data class StateFragmentTipsItem(
    val icon: StateImage,
    val title: StateText,
    val subtitle: StateText
)
