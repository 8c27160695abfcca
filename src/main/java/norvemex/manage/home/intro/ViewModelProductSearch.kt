/*
 * Turns a search term into product search rows published through LiveData for an observer to
 * render. search launches a coroutine in the ViewModel scope and queries the product repository.
 * It then posts an empty list, the mapped rows, or a single no-results marker.
 */
package norvemex.manage.home.intro

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import norvemex.manage.home.core.ui.StateText
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.add_product.search.StateProductSearchItem
import norvemex.manage.home.inventory.persistence.state.toImageState

class ViewModelProductSearch(private val environmentAddProduct: EnvironmentAddProduct) : ViewModel() {

    val searchItemsMutableLiveData by lazy { MutableLiveData<List<StateProductSearchItem>>() }
    val onProductClickedLiveData by lazy { MutableLiveData<String?>() }
    val onAddProductClickedLiveData by lazy { MutableLiveData<Boolean>() }

    fun search(searchTerm: String?) {
        viewModelScope.launch {
            val products = environmentAddProduct.environmentPersistence.productItemRepository.search(searchTerm.orEmpty())

            // Terms shorter than two characters, with null counted as length 0, post an empty
            // list, so "a" clears the list while "ab" shows matches.
            if ((searchTerm?.length ?: 0) < 2) {
                searchItemsMutableLiveData.postValue(emptyList())
                return@launch
            }

            if (!products.isNullOrEmpty()) {
                searchItemsMutableLiveData.postValue(products.map {
                    val photo = it.photos.getOrNull(0)

                    // Each row carries the product uuid and the nickname, or the name when the
                    // nickname is null or empty, plus the first photo's image state, or null when
                    // there are no photos.
                    StateProductSearchItem.Item(
                            it.productItem.uuid,
                            StateText.StateTextString(if (it.productItem.nickname.isNullOrEmpty()) it.productItem.name else it.productItem.nickname),
                            photo?.let { photoFile -> photoFile.toImageState() }
                    )
                })
            } else {
                searchItemsMutableLiveData.postValue(listOf(StateProductSearchItem.NoItemsFound(0)))
            }
        }
    }

}
