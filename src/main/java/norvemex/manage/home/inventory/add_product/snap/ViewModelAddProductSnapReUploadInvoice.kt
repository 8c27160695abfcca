/*
 * Replaces a product's invoice photo and marks the product for invoice processing. A caller gets a
 * fresh local image URI from getNewInvoiceImageUri, builds the pending photo record with
 * createImageInvoice, then calls finishWorkflow. That removes the product's existing invoice
 * photos, saves the pending one and updates the product on the IO dispatcher. Completion is
 * reported through finishedReUploadLiveData. A separate method deletes a product and streams the
 * result to its own LiveData.
 */
package norvemex.manage.home.inventory.add_product.snap

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import norvemex.manage.home.core.ui.Resource
import norvemex.manage.home.core.util.Image
import norvemex.manage.home.core.util.UuidProviderImplementation
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.persistence.model.PhotoItem
import norvemex.manage.home.inventory.persistence.model.helpers.PhotoItemType

class ViewModelAddProductSnapReUploadInvoice(val environmentAddProduct: EnvironmentAddProduct) :
    ViewModel() {

    /**
     * Set by getNewInvoiceImageUri and replaced on each call; this class never reads it back.
     */
    var imageUriInvoice: Uri? = null
    var photoItemInvoice: PhotoItem? = null
    var photoItemProduct: PhotoItem? = null
    /**
     * Only ever posts true, and only after both the photo and the product saves succeed.
     */
    val finishedReUploadLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    private suspend fun saveNewPhotoAndProduct(uuidProduct: String) {
        withContext(Dispatchers.IO) {
            val repositoryPhotoItem =
                environmentAddProduct.environmentPersistence.photoItemRepository

            // Invoice photos are replaced by the new invoice photo
            val allPhotos = repositoryPhotoItem.getAllForProduct(
                uuidProduct = uuidProduct,
                type = PhotoItemType.INVOICE.type
            )

            allPhotos.forEach {
                repositoryPhotoItem.delete(it.uuid)
            }

            // Throws if createImageInvoice has not run first, since photoItemInvoice is still null
            // then. The old photos are deleted before this save, so the new photo is never removed
            // with them. The product is flagged only once the new photo is stored.
            repositoryPhotoItem.save(listOf(photoItemInvoice!!)).collect {
                // Loading and error emissions are skipped, so a failed save posts nothing and the
                // screen stays open.
                if (it !is Resource.Success) return@collect
                val productRepo =
                    environmentAddProduct.environmentPersistence.productItemRepository
                val productWithPhotoItems = productRepo.getOne(id = uuidProduct)
                productWithPhotoItems?.productItem?.invoiceProcessing = 1
                productWithPhotoItems?.productItem?.invoiceUploading = true

                productRepo.save(productWithPhotoItems?.productItem).collect {
                    // postValue is used because this runs on the IO dispatcher, off the main
                    // thread. The screen closes only once the product is saved.
                    if (it is Resource.Success) finishedReUploadLiveData.postValue(true)
                }
            }
        }
    }

    fun startDeleteProductFlow(uuid: String): LiveData<Resource<Boolean>> {
        // Each call returns a fresh LiveData, and every emission of the delete flow is forwarded
        // to it, so observers see the intermediate states as well.
        return MutableLiveData<Resource<Boolean>>().apply {
            viewModelScope.launch {
                val repository =
                    environmentAddProduct.environmentPersistence.productItemRepository
                val resource = repository.delete(uuid)
                resource.collect {
                    postValue(it)
                }
            }
        }
    }

    fun getNewInvoiceImageUri(): Uri? {
        imageUriInvoice = Image.getLocalImageFile(
            environmentAddProduct.application, EnvironmentAddProduct.current.appId
        )
        return imageUriInvoice
    }

    /**
     * The record gets a new random uuid and stores the URI as text. A null uri is stored as the
     * string "null", because Kotlin's toString on a null reference returns that.
     */
    private fun createImageOnly(uuidProduct: String, uri: Uri?, type: PhotoItemType): PhotoItem {
        val uuidGenerator = UuidProviderImplementation
        val uuidPhotoItem = uuidGenerator.randomUuid
        return PhotoItem(
            uuidPhotoItem,
            0,
            uri.toString(),
            type.type,
            Date(),
            0f,
            0f,
            false,
            uuidProduct
        )
    }

    /**
     * Must run before finishWorkflow, which needs this field set. Calling it again replaces the
     * pending photo.
     */
    fun createImageInvoice(uuidProduct: String, uri: Uri?, photoItemType: PhotoItemType) {
        photoItemInvoice = createImageOnly(uuidProduct, uri, photoItemType)
    }

    /**
     * Returns at once without waiting for the save. The work is tied to viewModelScope, so
     * clearing the view model cancels it partway.
     */
    fun finishWorkflow(uuidProduct: String) {
        viewModelScope.launch {
            saveNewPhotoAndProduct(uuidProduct)
        }
    }
}
