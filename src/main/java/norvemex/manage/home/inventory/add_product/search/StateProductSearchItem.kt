/*
 * Models the two kinds of row the search list can show: a found product or a "nothing found"
 * marker. Each row type is a data class, so rows with equal fields compare as equal.
 */
package norvemex.manage.home.inventory.add_product.search

import norvemex.manage.home.core.ui.StateImage
import norvemex.manage.home.core.ui.StateText

sealed class StateProductSearchItem {

    data class Item(
        val uuid: String,
        val title: StateText,
        val image: StateImage?
    ) : StateProductSearchItem()

    data class NoItemsFound(
        val id: Long
    ) : StateProductSearchItem()
}
