/*
 * Sealed row model for the brand product grid; its only case, Product, carries an id, title, image
 * and an optional link.
 */
package norvemex.manage.home.inventory.brandspace.main.products

import norvemex.manage.home.core.ui.StateImage
import norvemex.manage.home.core.ui.StateText

sealed class StateBrandingProducts {
    abstract val id: Long

    data class Product(
        override val id: Long, val title: StateText, val image: StateImage, val url: String? = ""
    ) : StateBrandingProducts()

}
