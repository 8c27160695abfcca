/*
 * Holds the app bar state: product image, nickname and an optional edit icon.
 */
package norvemex.manage.home.inventory.add_product.product_detail.ui

import norvemex.manage.home.core.ui.StateImage

data class StateProductDetailAppBar(
    val appbarProductImage: StateImage?,
    val productNickname: String?,
    val appbarEditIcon: StateImage? = null
)
