/*
 * Groups the icon and texts for a tips block: label, title, body and button text.
 */
package norvemex.manage.home.inventory.add_product.product_detail.ui

import norvemex.manage.home.core.ui.StateImage
import norvemex.manage.home.core.ui.StateText

data class StateTips(
    val icon: StateImage,
    val textTips: StateText,
    val title: StateText,
    val text: StateText,
    val textButton: StateText
)
