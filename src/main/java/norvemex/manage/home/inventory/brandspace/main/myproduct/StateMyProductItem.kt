/*
 * Defines the item variants for the my-product lists, all exposing a Long id.
 */
package norvemex.manage.home.inventory.brandspace.main.myproduct

import norvemex.manage.home.core.ui.StateImage
import norvemex.manage.home.core.ui.StateText

sealed class StateMyProductItem {
    /**
     * Abstract so callers can use the id without checking which variant they hold.
     */
    abstract val id: Long

    data class UserProduct(
        override val id: Long,
        val title: StateText,
        val image: StateImage

    ): StateMyProductItem()

    data class TipsTricksItem(
        override val id: Long,
        val title: StateText,
        val imageLogo: StateImage,
        val imageVideo: StateImage,
        val videoUrl: String
    ): StateMyProductItem()

}
