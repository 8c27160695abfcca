/*
 * Holds the picker's header text, which is resolved later from a StateText.
 */
package norvemex.manage.home.inventory.add_product.product_detail.modals.currency_picker

import norvemex.manage.home.core.ui.StateText

data class StateCurrencyPicker(
    val title: StateText
)
