/*
 * Immutable state for one brand entry: two identifiers, plus image and title to display.
 */
package norvemex.manage.home.inventory.home.ui.home.state

import norvemex.manage.home.core.ui.StateImage
import norvemex.manage.home.core.ui.StateText

data class StateHomeBrandItem(
    val id: Long,
    val idBrandspace: String,
    val image: StateImage,
    val title: StateText,
    val isFirst: Boolean = false,
)
