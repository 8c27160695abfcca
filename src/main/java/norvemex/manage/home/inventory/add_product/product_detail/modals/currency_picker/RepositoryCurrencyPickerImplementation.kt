/*
 * Builds the currency picker's state: a title from a string resource, and a fixed list of currency
 * codes with the caller's current code flagged as selected. Both getters run on the IO dispatcher
 * and build new objects on each call.
 */
package norvemex.manage.home.inventory.add_product.product_detail.modals.currency_picker

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import norvemex.manage.home.core.ui.StateText
import norvemex.manage.home.inventory.add_product.R

class RepositoryCurrencyPickerImplementation : RepositoryCurrencyPicker {
    override suspend fun getState(): StateCurrencyPicker {
        return withContext(Dispatchers.IO) {
            StateCurrencyPicker(
                title = StateText.StateTextResource(R.string.pick_currency)
            )
        }
    }

    override suspend fun getStateItems(selected: String): List<StateCurrencyPickerItem> {
        return withContext(Dispatchers.IO) {
            // Each id is the code's position in this list, so EUR gets 0 and OTH gets 23, and
            // reordering the list changes the ids.
            val items = listOf(
                "EUR",
                "USD",
                "GBP",
                "CHF",
                "AUD",
                "BRL",
                "BGN",
                "HRK",
                "CZK",
                "DKK",
                "HUF",
                "INR",
                "JPY",
                "KRW",
                "MXN",
                "NOK",
                "PLN",
                "RON",
                "RUB",
                "SEK",
                "TRY",
                "CAD",
                "UGX",
                "OTH"
            ).mapIndexed { index, item ->
                StateCurrencyPickerItem(id = index.toLong(), currencyString = item)
            }
            // Matching is exact and case-sensitive, and a code not in the list leaves every item
            // unselected.
            items.firstOrNull { it.currencyString == selected }
                ?.apply {
                    this.selected = true
                }
            return@withContext items
        }
    }
}
