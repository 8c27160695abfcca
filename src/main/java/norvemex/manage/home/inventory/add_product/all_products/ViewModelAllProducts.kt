/*
 * Turns the stored product list into display rows for an all-products screen. initState subscribes
 * allProductsLiveData to the repository's product LiveData, and every emission runs getState.
 * getState builds a count header followed by one row per product and posts the list to
 * itemStateLiveData. A MediatorLiveData only forwards emissions while it has an active observer,
 * so the screen must observe allProductsLiveData as well as itemStateLiveData.
 */
package norvemex.manage.home.inventory.add_product.all_products

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import norvemex.manage.home.core.ui.toWarrantyFormat
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.inventory.persistence.model.ProductItemWithPhotoItems
import norvemex.manage.home.inventory.persistence.model.helpers.PhotoItemType
import norvemex.manage.home.inventory.persistence.state.toImageState
import norvemex.manage.home.core.ui.StateImage
import norvemex.manage.home.core.ui.StateText

class ViewModelAllProducts(
    private val environmentAddProduct: EnvironmentAddProduct
) : ViewModel() {

    /**
     * Once filled, the list always starts with the count header, so its size is the product count
     * plus one.
     */
    val itemStateLiveData by lazy { MutableLiveData<List<StateAllProducts>>() }

    val onProductClickedLiveData by lazy { MutableLiveData<String>() }

    val onProductActionButtonClickedLiveData by lazy { MutableLiveData<Boolean>() }

    fun initState() {
        viewModelScope.launch {
            val productsLiveData = environmentAddProduct.environmentPersistence.productItemRepository.getAllProductsLiveData()
            // Each emission rebuilds the whole row list from scratch instead of patching the
            // previous one.
            allProductsLiveData.addSource(productsLiveData) { items ->
                getState(items)
            }
        }
    }

    private fun getState(items: List<ProductItemWithPhotoItems>) {
        viewModelScope.launch {
            val itemStates = mutableListOf<StateAllProducts>()
            // The header row has the fixed id 0, and its plural text is chosen by items.size, so
            // an empty product list still yields a header for zero products.
            val countState = StateAllProducts.ProductCount(
                id = 0,
                count = StateText.StateTextPlural(
                    pluralResource = R.plurals.x_products,
                    quantity = items.size
                )
            )
            itemStates.add(countState)
            itemStates.addAll(items.map {
                // The first photo of any type, an invoice included, becomes the row image; with no
                // photos the placeholder drawable is used.
                val firstPhoto = it.photos.getOrNull(0)
                // A photo of type 1 is the invoice
                val invoice = it.photos.find { photo -> photo.type == PhotoItemType.INVOICE.type }
                val item = it.productItem
                val isMissingWarranty = item.dateWarrantyExpiration == null
                val date = item.dateCreated.toWarrantyFormat()
                // Prompts for what is missing: no invoice but a warranty date set gives the
                // add-invoice text, and both present gives null.
                val actionText = when {
                    invoice == null && isMissingWarranty -> StateText.StateTextResource(R.string.action_add_invoice_and_warranty)
                    invoice == null -> StateText.StateTextResource(R.string.action_add_invoice)
                    isMissingWarranty -> StateText.StateTextResource(R.string.action_add_warranty)
                    else -> null
                }
                StateAllProducts.Item(
                    uuid = item.uuid,
                    title = StateText.StateTextString(text = if (item.nickname.isNullOrEmpty()) item.name else item.nickname),
                    subtitle = StateText.StateTextResource(textResource = R.string.title_added, date),
                    image = firstPhoto?.toImageState() ?: StateImage.StateImageResource(R.drawable.image_product_image_placeholder),
                    actionButtonText = actionText,
                )
            })
            // postValue hands the list to the main thread, so only the latest of several quick
            // posts may reach observers.
            itemStateLiveData.postValue(itemStates)
        }
    }

    /**
     * Being lazy, the mediator is created on first access, which is the addSource call in
     * initState.
     */
    val allProductsLiveData by lazy { MediatorLiveData<List<ProductItemWithPhotoItems>>() }

}
