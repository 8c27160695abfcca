/*
 * Loads the currency picker's title and rows from the repository and exposes them as two LiveData
 * values for the bottom sheet to observe.
 */
package norvemex.manage.home.inventory.add_product.product_detail.modals.currency_picker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct

class ViewModelBottomSheetCurrencyPicker(val environment: EnvironmentAddProduct) :
    ViewModel() {
    val stateCurrencyPickerLiveData by lazy {
        MutableLiveData<StateCurrencyPicker>()
    }

    val stateCurrencyItemsLiveData by lazy {
        MutableLiveData<List<StateCurrencyPickerItem>>()
    }

    /**
     * The title is set first and the items after it, in the same coroutine. A second call starts
     * another coroutine without cancelling the first.
     */
    fun fetchState(selected: String) {
        viewModelScope.launch {
            stateCurrencyPickerLiveData.value = environment.repositoryCurrencyPicker.getState()
            stateCurrencyItemsLiveData.value =
                environment.repositoryCurrencyPicker.getStateItems(selected)
        }
    }
}
