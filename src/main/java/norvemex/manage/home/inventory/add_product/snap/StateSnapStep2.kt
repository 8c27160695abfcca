/*
 * Immutable second-step state that nests a required StateSnapAddPersonalisedPhoto next to the
 * title, an optional action text and an optional bottom Cta.
 */
package norvemex.manage.home.inventory.add_product.snap

import norvemex.manage.home.core.ui.StateText

data class StateSnapStep2(
    val id: Long,
    val fragmentTitle: StateText,
    val fragmentAction: StateText? = null,
    val stateSnapAddPersonalisedPhoto: StateSnapAddPersonalisedPhoto,
    val stateSnapBottomCta: StateSnapBottomCta? = null,
)
