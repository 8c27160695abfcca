/*
 * One intro page's image, texts and step progress; id serves as the adapter's stable item id.
 */
package norvemex.manage.home.inventory.add_product.intro

import norvemex.manage.home.core.ui.StateImage
import norvemex.manage.home.core.ui.StateText

data class StateIntroAddProduct(
    val id: Long,
    val imageResource: StateImage,
    val teaser: StateText,
    val title: StateText,
    val subtitle: StateText,
    val stateProgressNummeric: StateProgressNummeric
)
