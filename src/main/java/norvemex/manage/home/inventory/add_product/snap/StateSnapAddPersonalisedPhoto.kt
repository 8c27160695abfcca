/*
 * Immutable card state with a required id and title, compared by value as a Kotlin data class.
 */
package norvemex.manage.home.inventory.add_product.snap

import norvemex.manage.home.core.ui.StateImage
import norvemex.manage.home.core.ui.StateText

/**
 * Subtitle and both photos default to null when omitted, so a card can be built from id and title
 * alone.
 */
data class StateSnapAddPersonalisedPhoto(
    val id: Long,
    val title: StateText,
    val subtitle: StateText? = null,
    val photoInvoice: StateImage? = null,
    val photoProduct: StateImage? = null,
)
