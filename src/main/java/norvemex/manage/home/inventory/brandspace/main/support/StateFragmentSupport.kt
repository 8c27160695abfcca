package norvemex.manage.home.inventory.brandspace.main.support

import norvemex.manage.home.core.ui.StateImage
import norvemex.manage.home.core.ui.StateText

/**
 * Display state of the brandspace contact tab. The property names are the ones
 * FragmentBrandspaceMainSupportBinding reads.
 */
data class StateFragmentSupport(
    val imageRound: StateImage,
    val title: StateText,
    val subtitle: StateText,
    val button: StateText,
    val email: String?
)
