/*
 * Holds the title and option rows that make up the product chooser screen.
 */
package norvemex.manage.home.inventory.add_product.chooser.state

import norvemex.manage.home.core.ui.StateText

data class StateAddProductChooser(
  val title: StateText,
  val listItems: List<StateAddProductChooserItem>
)
