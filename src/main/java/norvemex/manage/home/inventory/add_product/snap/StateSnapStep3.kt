/*
 * Immutable third-step state with the same fields as StateSnapStep2, yet a separate type, so a
 * step-2 and a step-3 instance never compare equal.
 */
package norvemex.manage.home.inventory.add_product.snap

import norvemex.manage.home.core.ui.StateText

data class StateSnapStep3(
    val id: Long,
    val fragmentTitle: StateText,
    val fragmentAction: StateText? = null,
    val stateSnapAddPersonalisedPhoto: StateSnapAddPersonalisedPhoto,
    val stateSnapBottomCta: StateSnapBottomCta? = null,
)
