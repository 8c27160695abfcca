/*
 * Declares the suspend calls that supply the picker's sheet state and its item list for a selected
 * string.
 */
package norvemex.manage.home.inventory.add_product.product_detail.modals.currency_picker

interface RepositoryCurrencyPicker {
    suspend fun getState(): StateCurrencyPicker
    suspend fun getStateItems(selected: String): List<StateCurrencyPickerItem>

}
