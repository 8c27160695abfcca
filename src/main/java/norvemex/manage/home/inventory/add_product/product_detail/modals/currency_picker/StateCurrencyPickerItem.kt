/*
 * One picker row: a currency code, a position id and a mutable selection flag.
 */
package norvemex.manage.home.inventory.add_product.product_detail.modals.currency_picker

data class StateCurrencyPickerItem(
    val id: Long,
    val currencyString: String,
    var selected: Boolean = false
)
