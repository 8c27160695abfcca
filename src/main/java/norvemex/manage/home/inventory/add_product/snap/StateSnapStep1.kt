/*
 * Immutable first-step state in which only id and fragmentTitle are required and every other field
 * has a default.
 */
package norvemex.manage.home.inventory.add_product.snap

import norvemex.manage.home.core.ui.StateText

/**
 * signInToUnlock defaults to true even when signInToUnlockText stays null.
 */
data class StateSnapStep1(
    val id: Long,
    val fragmentTitle: StateText,
    val topTeaser: StateText? = null,
    val signInToUnlockText: StateText? = null,
    val signInToUnlock: Boolean = true,
    val stateSnapBottomCta: StateSnapBottomCta? = null,
)
