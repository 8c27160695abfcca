package norvemex.manage.home.inventory.add_product.workers.image

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.persistence.model.helpers.PhotoItemType

/**
 * Worker that is called after successful upload of a image. It marks the photo as uploaded,
 * clears the invoice uploading state of the product and deletes the temporary photo files.
 */
class PhotoOnSuccessWorker(context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters), PhotoProcessorWorker {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        Timber.d("Start photo onSuccess work")

        val uuid = inputData.getString(PhotoProcessorWorker.KEY_PHOTO_UUID)
        val photoUri = inputData.getString(PhotoProcessorWorker.KEY_PHOTO_URI)
        val photoType = inputData.getInt(PhotoProcessorWorker.KEY_PHOTO_TYPE, -1)
        val productUuid = inputData.getString(PhotoProcessorWorker.KEY_PRODUCT_UUID)

        // Missing input fails before anything is changed.
        if (uuid == null ||
            photoUri == null ||
            photoType == -1 ||
            productUuid == null
        ) {
            Timber.e("One or more parameter missing")
            return@withContext Result.failure()
        }

        val photoItemRepository =
            EnvironmentAddProduct.current.environmentPersistence.photoItemRepository
        // A photo item absent from storage is skipped, and the rest still runs.
        var photoItem = photoItemRepository.get(uuid)
        if (photoItem != null) {
            photoItem.uploaded = true
            // Collecting waits for the save to finish before moving on.
            photoItemRepository.save(photoItem).collect {}
        }

        val productItem =
            EnvironmentAddProduct.current.environmentPersistence.productItemRepository.getOne(
                productUuid
            )?.productItem
        if (productItem != null) {
            // Cleared only for an invoice photo of a product whose invoice is processing. Any other
            // combination leaves the product unsaved.
            if (productItem.invoiceProcessing == 1 && photoType == PhotoItemType.INVOICE.type) {
                productItem.invoiceUploading = false
                EnvironmentAddProduct.current.environmentPersistence.productItemRepository.saveOnly(
                    productItem
                )
            }
        }

        // The files are the ones PhotoDownsizeWorker writes, in DOWNSIZED_FOLDER with its
        // suffixes. A missing file makes delete() return false without throwing, and any error
        // here is only logged, so the result stays success.
        try {
            File(applicationContext.filesDir.path + "/" + PhotoDownsizeWorker.DOWNSIZED_FOLDER + "/" + uuid + PhotoDownsizeWorker.POSTFIX_THUMB).delete()
            File(applicationContext.filesDir.path + "/" + PhotoDownsizeWorker.DOWNSIZED_FOLDER + "/" + uuid + PhotoDownsizeWorker.POSTFIX_FULLSIZE).delete()
            File(applicationContext.filesDir.path + "/" + PhotoDownsizeWorker.DOWNSIZED_FOLDER + "/" + uuid + PhotoDownsizeWorker.POSTFIX_ORIGINAL_DOWNSIZED).delete()

            Timber.d("Deleted temporary upload files")
        } catch (ex: Exception) {
            Timber.e(ex)
        }

        Result.success()
    }
}
