/*
 * Pushes a product's warranty-alarm on/off state to the web service in the background. Callers
 * pass a product uuid to sync, which queues one-time work keyed by that uuid. WorkManager later
 * runs doWork, which reads the product and the device id from storage and sends them. Missing
 * input, a missing product or a missing device id ends the work as failed. A failed call or a
 * non-success status code asks WorkManager to retry with backoff.
 */
package norvemex.manage.home.inventory.add_product.workers.product

import android.content.Context

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

import norvemex.manage.home.core.networking.Result as NetworkResult
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct.Companion.current
import norvemex.manage.home.inventory.networking.api.ApiConstants
import norvemex.manage.home.inventory.networking.api.WarrantyAlarmRequest

class ProductWarrantyAlarmSyncer(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    companion object {

        private const val KEY_PRODUCT_ID = "product_id"

        private const val WORKER_NAME = "ProductWarrantyAlarm_"

        private const val MAXIMUM_NUMBER_OF_ATTEMPTS_BEFORE_CANCELLING_SYNC = 20

        /**
         * The work is unique per uuid with REPLACE, so calling again for the same product cancels
         * any pending run and starts over, and the most recently stored state is what gets sent.
         */
        fun sync(uuid: String) {

            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val data = Data.Builder()
                .putString(KEY_PRODUCT_ID, uuid)
                .build()

            val request = OneTimeWorkRequestBuilder<ProductWarrantyAlarmSyncer>()
                .setConstraints(constraints)
                .setInputData(data)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.MILLISECONDS)
                .build()

            WorkManager.getInstance(current.application).enqueueUniqueWork(WORKER_NAME + uuid, ExistingWorkPolicy.REPLACE, request)
        }

    }

    override suspend fun doWork() = withContext(Dispatchers.IO) {

        val productId = inputData.getString(KEY_PRODUCT_ID) ?: return@withContext Result.failure()

        // runAttemptCount starts at 0, so up to 21 runs make the request before this gives up.
        if (runAttemptCount > MAXIMUM_NUMBER_OF_ATTEMPTS_BEFORE_CANCELLING_SYNC) {
            Timber.e("Maximum number of attempts reached for syncing product, cancelling sync $productId")
            return@withContext Result.failure()
        }

        // The product is read when the work runs, not when it is queued, so edits made while
        // waiting are included.
        val product = current.environmentPersistence.productItemRepository.getOne(productId)?.productItem ?: return@withContext Result.failure()

        val deviceId = current.environmentAuth.authStore.getDeviceId() ?: return@withContext Result.failure()

        val result = current.environmentNetworking.apiWebservice.warrantyAlarm(
            WarrantyAlarmRequest(
                deviceId,
                if (product.warrantyAlarmOn) 1 else 0,
                product.uuid
            )
        )

        when (result) {
            is NetworkResult.Success -> {
                // A null response body does not match the success code, so it is retried.
                return@withContext if (result.value?.statusCode == ApiConstants.API_RESPONSE_CODE_SUCCESS) {
                    Timber.d("Product warrenty alarm set correctly")
                    Result.success()
                } else {
                    Result.retry()
                }
            }
            is NetworkResult.Failure -> {
                return@withContext Result.retry()
            }
        }

    }

}
