/*
 * Holds one editable card's display state: a fixed label and hint, plus mutable text, an optional
 * raw string and two flags defaulting to false.
 */
package norvemex.manage.home.inventory.add_product.manually.ui.state

import norvemex.manage.home.core.ui.StateText

data class StateCardEditText(val label: StateText,
                             var text: StateText?,
                             var textString: String? = null,
                             val hint: StateText?,
                             var labelActive: Boolean = false,
                             var deleteEnabled: Boolean = false) {
}
