package norvemex.manage.home.inventory.add_product.workers.product

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import norvemex.manage.home.core.networking.Result as NetworkResponse
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct.Companion.current
import norvemex.manage.home.inventory.add_product.workers.image.PhotoUploadWorkerChain
import java.util.concurrent.TimeUnit
import norvemex.manage.home.inventory.networking.api.ApiConstants

/**
 * Uploads a new or updated product to the server.
 *
 * Scheduled through [sync] with the uuid of the product. Once the product is uploaded, it is marked as uploaded in the
 * database and the upload of its photos is started.
 * See constraints in the work request in [sync] to find out more about it.
 */
class ProductSyncWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {


    /**
     * Result.success() if the product was uploaded and saved, Result.retry() if the server request failed and
     * Result.failure() if the product can't be synced at all.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // get the productItem
        val productId = inputData.getString(KEY_PRODUCT_ID) ?: return@withContext Result.failure()

        // give up on the product after too many attempts
        if (runAttemptCount > MAXIMUM_NUMBER_OF_ATTEMPTS_BEFORE_CANCELLING_SYNC) {
            Timber.e("Maximum number of attempts reached for syncing product, cancelling sync $productId")
            // no point in retrying
            return@withContext Result.failure()
        }

        // A missing product, productItem or device id fails for good, and nothing retries it until
        // sync is called again for that uuid.
        val productItemWithRelations =
            current.environmentPersistence.productItemRepository.getOne(productId) ?: return@withContext Result.failure()

        val productItem =
            productItemWithRelations.productItem ?: return@withContext Result.failure()

        val deviceUniqueId = current.environmentAuth.authStore.getDeviceId() ?: return@withContext Result.failure()

        // get photo UUIDs (Strings separated with space) for the request
        val productPhotosUUIDs =
            if (productItemWithRelations.photos.isEmpty()) null else productItemWithRelations.photos.joinToString(" ") { it.uuid }

        // check if oAuthToken is present, and get it from the authStore
        val accessToken = current.environmentAuth.authStore.getAccessToken() ?: "" // (empty string if not present)

        // Now we have everything we need so let's put the add/update request onto the server
        val apiResult = current.environmentNetworking.apiWebservice
            .product(productItem.mapToProductRequest(deviceUniqueId, accessToken, productPhotosUUIDs))


        // if api call was successful handle the newly created product item
        when (apiResult) {
            is NetworkResponse.Success -> {
                val newProduct = apiResult.value
                // Only statusCode 1 counts as success. Any other code retries and uses up one
                // attempt.
                if (newProduct?.statusCode == ApiConstants.API_RESPONSE_CODE_SUCCESS) {
                    // Successful request, mark the product as uploaded then start upload of the photos.
                    productItem.apply {
                        this.uploaded = true
                    }
                    // The product is saved as uploaded before the photo chain starts, so photos
                    // are only scheduled once the server has accepted the product.
                    current.environmentPersistence.productItemRepository.saveOnly(productItem)

                    PhotoUploadWorkerChain.initPhotoUploadForProduct(productItem.uuid)
                } else {
                    // rescheduling the product sync
                    return@withContext Result.retry()
                }
            }
            is NetworkResponse.Failure -> return@withContext Result.retry()
        }

        Timber.d("Product synced and saved")
        Result.success()
    }

    companion object {

        /**
         * runAttemptCount starts at 0 and the check uses >, so runs with counts 0 to 20 do the
         * upload (21 runs), and the run with count 21 returns failure. With the 10 s exponential
         * backoff the waits go 10 s, 20 s, 40 s and so on, capped by WorkManager.
         */
        private const val MAXIMUM_NUMBER_OF_ATTEMPTS_BEFORE_CANCELLING_SYNC = 20

        private const val KEY_PRODUCT_ID = "product_id"

        /**
         * The uuid is appended so each product gets its own unique work. With REPLACE, calling
         * sync again for a product cancels its pending work and starts over with runAttemptCount
         * back at 0.
         */
        private const val WORKER_NAME = "ProductSyncWorker_"

        fun sync(uuid: String) {

            val constraints = Constraints.Builder()
                // trying to upload when data network is connected
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val data = workDataOf(
                KEY_PRODUCT_ID to uuid
            )

            val syncProductAndSaveWorkRequest = OneTimeWorkRequestBuilder<ProductSyncWorker>()
                .setConstraints(constraints)
                .setInputData(data)
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL, 10_000,
                    TimeUnit.MILLISECONDS
                )
                .build()

            // Enqueue the work request for product sync,
            WorkManager.getInstance(current.application).enqueueUniqueWork(
                WORKER_NAME + uuid, ExistingWorkPolicy.REPLACE, syncProductAndSaveWorkRequest
            )
        }

    }
}
