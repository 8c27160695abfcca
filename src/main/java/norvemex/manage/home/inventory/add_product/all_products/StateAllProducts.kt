/*
 * Defines the two row kinds of the all-products list: a count header, and product entries whose
 * subtitle, image and action text may be null.
 */
package norvemex.manage.home.inventory.add_product.all_products

import norvemex.manage.home.core.ui.StateImage
import norvemex.manage.home.core.ui.StateText

sealed class StateAllProducts {

    data class ProductCount (
        val id: Long,
        val count: StateText
    ): StateAllProducts()

    data class Item (
        val uuid: String,
        val title: StateText,
        val subtitle: StateText?,
        val image: StateImage?,
        val actionButtonText: StateText?
    ): StateAllProducts()

}
