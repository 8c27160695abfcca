/*
 * Sends a delete request for one product to the web service as background work. sync(uuid) puts
 * the product id into the input data and enqueues a job that needs a network connection, under a
 * name that includes that uuid. This gives each product its own unique job and collapses repeated
 * calls for the same product into one. doWork reads the id back and gives up after too many
 * attempts. Otherwise it treats only an API success carrying the success status code as done, and
 * asks for a retry in every other case.
 */
package norvemex.manage.home.inventory.add_product.workers.product

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import norvemex.manage.home.core.networking.Result as ApiResult
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.networking.api.ApiConstants
import norvemex.manage.home.inventory.networking.api.DeleteProductRequest
import java.util.concurrent.TimeUnit

internal class ProductDeleteWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    companion object {

        /**
         * The same key is written by sync and read back in doWork.
         */
        private const val KEY_PRODUCT_ID = "product_id"

        /**
         * The product uuid is appended to this prefix to form a unique work name for each product.
         */
        private const val WORKER_NAME = "ProductDeleteWorker_"

        /**
         * Because doWork compares with >, attempts with runAttemptCount 0 through 20 call the API,
         * and the next attempt fails without sending a request.
         */
        private const val MAXIMUM_NUMBER_OF_ATTEMPTS_BEFORE_CANCELLING_SYNC = 20

        fun sync(uuid: String) {

            val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()

            val inputData = workDataOf(KEY_PRODUCT_ID to uuid)

            val uploadProductWorkerRequest = OneTimeWorkRequest.Builder(ProductDeleteWorker::class.java)
                    .setConstraints(constraints)
                    .setInputData(inputData)
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000, TimeUnit.MILLISECONDS)
                    .build()

            EnvironmentAddProduct.current.application.let {
                WorkManager.getInstance(it).enqueueUniqueWork(
                        "$WORKER_NAME$uuid",
                        ExistingWorkPolicy.KEEP,
                        uploadProductWorkerRequest
                )
            }
        }
    }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {

        val productId = inputData.getString(KEY_PRODUCT_ID)

        Timber.d("Start delete work for product")

        // Returning failure ends the work, and WorkManager does not schedule it again.
        if (runAttemptCount > MAXIMUM_NUMBER_OF_ATTEMPTS_BEFORE_CANCELLING_SYNC) {
            Timber.e("Maximum number of attempts reached for deleting product, cancelling sync $productId")
            return@withContext Result.failure()
        }

        return@withContext when (val response = EnvironmentAddProduct.current.environmentNetworking.apiWebservice.deleteProduct(
                DeleteProductRequest(
                        deviceID = EnvironmentAddProduct.current.environmentAuth.authStore.getDeviceId(),
                        productID = productId
                )
        )) {
            is ApiResult.Success -> {
                // Even when the HTTP call succeeds, the work retries if the response body is null
                // or its statusCode differs from API_RESPONSE_CODE_SUCCESS.
                if (response.value?.statusCode == ApiConstants.API_RESPONSE_CODE_SUCCESS) Result.success()
                else Result.retry()
            }
            is ApiResult.Failure -> Result.retry()
        }
    }
}
