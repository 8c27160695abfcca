/*
 * Defines the row types for the product chooser list; each row exposes an id, and the only variant
 * shown is an option with an icon, title and subtitle.
 */
package norvemex.manage.home.inventory.add_product.chooser.state

import norvemex.manage.home.core.ui.StateImage
import norvemex.manage.home.core.ui.StateText

sealed class StateAddProductChooserItem {
  abstract val id: Long

  data class Option(
    override val id: Long,
    val icon: StateImage,
    val title: StateText,
    val subtitle: StateText
  ) : StateAddProductChooserItem()
}
