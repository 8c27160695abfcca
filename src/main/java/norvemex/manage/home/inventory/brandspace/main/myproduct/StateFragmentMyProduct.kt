/*
 * Holds the whole screen state in one immutable data class, so an update means building a new
 * instance, for example with copy, and equality compares every field.
 */
package norvemex.manage.home.inventory.brandspace.main.myproduct

import norvemex.manage.home.core.ui.MyLinkedHashMap
import norvemex.manage.home.core.ui.StateText
import norvemex.manage.home.inventory.brandspace.main.products.StateBrandingProducts
import norvemex.manage.home.styling.StateFilledCardField

/**
 * Both products and tipsTricksVideos are Long-keyed maps of the same sealed item type, so either
 * map may hold either variant.
 */
data class StateFragmentMyProduct(
    val products:MyLinkedHashMap<Long,StateMyProductItem>,
    val stateFilledCardProductDetails: StateFilledCardField,
    val stateFilledCardMaintenance: StateFilledCardField,
    val stateTipsTricksMyProduct: StateTipsTricksMyProduct,
    val stateProductDetailsBrandspace: StateProductDetailsBrandspace,

    val tipsTricksTitle: StateText,
    val tipsTricksVideos: MyLinkedHashMap<Long,StateMyProductItem>,

    val accessoriesTitle: StateText,
    val accessoriesList: MyLinkedHashMap<Long,StateBrandingProducts>
)
