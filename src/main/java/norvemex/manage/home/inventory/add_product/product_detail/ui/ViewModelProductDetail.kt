/*
 * Holds the state of a product detail screen, keyed by a product uuid. Posting a uuid through
 * setProductUuid makes productLiveData load that product from the detail repository. The loaded
 * item is then passed to fetchState, which posts the app bar state, the detail list and the
 * official partner state. Deletion uses the current uuid, and the warranty toggle uses the
 * currently loaded item.
 */
package norvemex.manage.home.inventory.add_product.product_detail.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import norvemex.manage.home.core.ui.Resource
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductOfficialPartner
import norvemex.manage.home.inventory.persistence.model.ProductItemWithPhotoItems

class ViewModelProductDetail(private val environmentAddProduct: EnvironmentAddProduct) : ViewModel() {

    private val productUuidLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    fun setProductUuid(productUuid: String?) {
        // postValue applies the uuid later on the main thread, so getProductUuid can still return
        // the previous value right after this call.
        productUuidLiveData.postValue(productUuid)
    }

    fun getProductUuid(): String? {
        return productUuidLiveData.value
    }

    val openEditModeMutableLiveData: MutableLiveData<Long?> by lazy { MutableLiveData<Long?>() }

    val openDeleteModalMutableLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    // Reloads the product whenever a new uuid is posted
    var productLiveData: LiveData<ProductItemWithPhotoItems> =
        Transformations.switchMap(productUuidLiveData) { uuid ->
            environmentAddProduct.repositoryProductDetail.getProduct(
                uuid
            )
        }

    val viewListStateMutableLiveData: MutableLiveData<List<StateProductDetailViewItems>> by lazy { MutableLiveData<List<StateProductDetailViewItems>>() }

    val viewOfficialPartnerStateLiveData: MutableLiveData<StateAddProductOfficialPartner?> by lazy { MutableLiveData<StateAddProductOfficialPartner?>() }

    val viewStateAppBarLiveData: MutableLiveData<StateProductDetailAppBar> by lazy { MutableLiveData<StateProductDetailAppBar>() }

    fun fetchState(productItem: ProductItemWithPhotoItems?) {
        viewModelScope.launch {
            viewStateAppBarLiveData.postValue(environmentAddProduct.repositoryProductDetail.getStateAppBar(productItem))
            // seeMoreDetailsActive is read when this coroutine runs, so setSeeMoreActive must be
            // called before fetchState for the expanded details to show; the returned pair holds
            // the list first and the partner state second.
            environmentAddProduct.repositoryProductDetail.getStateProductDetail(productItem, seeMoreDetailsActive).apply {
                viewListStateMutableLiveData.postValue(first)
                viewOfficialPartnerStateLiveData.postValue(second)
            }
        }
    }

    fun handleDeleteButtonClick() {
        openDeleteModalMutableLiveData.postValue(true)
    }

    /**
     * Each call returns a new LiveData that posts Loading first and then every value emitted by
     * the delete flow.
     */
    fun deleteProduct(): LiveData<Resource<Boolean>> {
        val result = MutableLiveData<Resource<Boolean>>()
        viewModelScope.launch {
            result.postValue(Resource.Loading(true))
            // A uuid must already be applied, because the value is asserted non-null here.
            environmentAddProduct.environmentPersistence.productItemRepository
                .delete(productUuidLiveData.value!!).collect {
                    result.postValue(it)
                }
        }
        return result
    }

    /**
     * Once set to true it stays true, since nothing here resets it.
     */
    private var seeMoreDetailsActive: Boolean = false
    fun setSeeMoreActive() {
        seeMoreDetailsActive = true
    }

    fun changeWarrantyStatus(isOn: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // Changes the loaded item in place and then saves it; if no product has loaded yet, it
            // returns without saving, and the empty collect is what runs the save flow.
            val warrantyItem= productLiveData.value?.productItem
            warrantyItem?.warrantyAlarmOn = isOn
            environmentAddProduct.environmentPersistence.productItemRepository.save(warrantyItem ?: return@launch).collect { }
        }
    }
}
