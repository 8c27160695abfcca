package norvemex.manage.home.inventory.brandspace.main.tips

import norvemex.manage.home.core.ui.StateImage
import norvemex.manage.home.core.ui.StateText

/**
 * Display state of the brandspace tips tab. The property names are the ones
 * FragmentBrandspaceTipsBinding reads.
 */
data class StateFragmentTips(
    val subtitle: StateText,
    val productImage1: StateImage,
    val productImage2: StateImage,
    val productImage3: StateImage,
    val productCount: String,
    val actionButtonText: StateText,
    val tipsItem1: StateFragmentTipsItem,
    val tipsItem2: StateFragmentTipsItem,
    val tipsItem3: StateFragmentTipsItem
)
