/*
 * Holds the edit screen's state for one product. A uuid posted through setProductUuid drives
 * productLiveData, and the product it loads is passed back into fetchState. fetchState keeps a
 * copy to edit and a copy of its productItem as the unchanged baseline. Saving a photo persists a
 * PhotoItem and then saves the product again. saveProduct reports loading, a missing-name failure
 * or success through a new LiveData on each call. On a back press, the baseline is compared with
 * the edit to either show a discard dialog or close the screen.
 */
package norvemex.manage.home.inventory.add_product.product_detail.edit

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Date
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import norvemex.manage.home.core.ui.Resource
import norvemex.manage.home.core.ui.StateText
import norvemex.manage.home.core.util.Image
import norvemex.manage.home.core.util.UuidProviderImplementation
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.inventory.persistence.model.PhotoItem
import norvemex.manage.home.inventory.persistence.model.ProductItem
import norvemex.manage.home.inventory.persistence.model.ProductItemWithPhotoItems
import norvemex.manage.home.inventory.persistence.model.helpers.PhotoItemType
import norvemex.manage.home.styling.dialog.StateDialogTwoActions

class ViewModelProductEdit(
    private val environmentAddProduct: EnvironmentAddProduct
) : ViewModel() {

    companion object {
        /**
         * Payload codes carried by the Resource that saveProduct posts.
         */
        const val SUCCESS_CODE = 0
        const val ERROR_CODE_PRODUCT_NAME_NOT_SET = 1
    }

    /**
     * Baseline set by fetchState, which isDirty compares with the edited productItem.
     */
    var productOriginal: ProductItem? = null
    var productEdit: ProductItemWithPhotoItems? = null

    internal val productUuidLiveData by lazy {
        MutableLiveData<String>()
    }
    val productStateMutableLiveData by lazy {
        MutableLiveData<StateProductEdit>()
    }

    val showProductChangedDialogLiveData by lazy {
        MutableLiveData<StateDialogTwoActions>()
    }
    val closeCurrentActivityLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    fun setProductUuid(uuid: String?) = productUuidLiveData.postValue(uuid)

    /**
     * switchMap queries the repository again each time a new uuid is posted and drops the previous
     * source. Because setProductUuid uses postValue, that query starts on a later main-thread
     * pass.
     */
    var productLiveData: LiveData<ProductItemWithPhotoItems> = Transformations.switchMap(productUuidLiveData) { uuid ->
        environmentAddProduct.repositoryProductDetail.getProduct(uuid)
    }

    /**
     * A null product leaves both productEdit and productOriginal null, so isDirty then returns
     * false.
     */
    fun fetchState(productItem: ProductItemWithPhotoItems?) {
        productEdit = productItem?.copy()
        productOriginal = productItem?.productItem?.copy()

        viewModelScope.launch {
            productStateMutableLiveData.postValue(
                environmentAddProduct.repositoryProductEdit.getStateProductEdit(productEdit)
            )
        }
    }

    var imageUri: Uri? = null

    /**
     * The created uri is also kept in imageUri for later reads.
     */
    fun getNewImageUri(): Uri? {
        imageUri = Image.getLocalImageFile(environmentAddProduct.application, EnvironmentAddProduct.current.appId)

        return imageUri
    }

    /**
     * Without uuidProduct, the photo is linked to the uuid last posted through setProductUuid.
     */
    fun savePhoto(uri: Uri?, photoItemType: PhotoItemType, uuidProduct: String? = null) {
        viewModelScope.launch {
            environmentAddProduct.environmentPersistence.photoItemRepository.save(
                PhotoItem(
                    uuid = UuidProviderImplementation.randomUuid,
                    0,
                    uri = uri.toString(),
                    type = photoItemType.type,
                    date = Date(),
                    0f,
                    0f,
                    false,
                    uuidProductItem = uuidProduct ?: productUuidLiveData.value.toString()
                )
            ).collect {
                // Every emission of the photo save triggers a product save, and the LiveData that
                // saveProduct returns is not observed here.
                saveProduct()
            }
        }
    }

    /**
     * A null uuid does nothing.
     */
    fun deletePhoto(uuid: String?) {
        if (uuid != null) {
            viewModelScope.launch {
                environmentAddProduct.environmentPersistence.photoItemRepository.delete(uuid)
            }
        }
    }

    fun isProductNameSet(): Boolean {
        // A null productEdit, null productItem or empty name all count as not set.
        return !productEdit?.productItem?.name.isNullOrEmpty()
    }

    fun saveProduct(): LiveData<Resource<Int>> {
        val returnLiveData = MutableLiveData<Resource<Int>>()

        viewModelScope.launch {
            // step 1 save state loading
            returnLiveData.postValue(Resource.Loading(0))

            // step 2.1 check wether the product has a name
            if (!isProductNameSet()) {
                // A null productEdit also fails the name check, so the !! in the save step cannot
                // meet null.
                returnLiveData.postValue(
                    Resource.Failure(
                        Exception("Name not set"),
                        ERROR_CODE_PRODUCT_NAME_NOT_SET
                    )
                )
                // Returning here skips both the save and the success post.
                return@launch
            }

            // step 2.2 save product
            environmentAddProduct.environmentPersistence.productItemRepository.save(
                productEdit!!.productItem
            ).collect()

            // step 3 save state
            returnLiveData.postValue(Resource.Success(SUCCESS_CODE))
        }

        // This returns at once, while Loading, then Failure or Success, arrive later through
        // postValue.
        return returnLiveData
    }

    fun handleBackPressEvent() {
        if(isDirty()) {
            // Uses value instead of postValue, so this method must run on the main thread.
            showProductChangedDialogLiveData.value = StateDialogTwoActions(
                id = 1L,
                title = StateText.StateTextResource(R.string.title_are_you_sure),
                text = StateText.StateTextResource(R.string.text_exit_and_data_discarded),
                buttonDiscard = StateText.StateTextResource(R.string.action_discard),
                buttonCancel = StateText.StateTextResource(R.string.action_cancel)
            )
        } else {
            closeCurrentActivityLiveData.value = true
        }
    }

    fun isDirty(): Boolean {
        // This is true only when both sides are set and ProductItem equality finds a difference.
        // For example, after fetchState(null) it stays false.
        return productOriginal != null && productEdit != null && productOriginal != productEdit!!.productItem
    }
}
