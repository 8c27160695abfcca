/*
 * Fetches products the server has finished processing for pending invoices, stores them and their
 * photos locally, then tells the server they were downloaded and queues photo downloading. sync()
 * schedules a single uniquely named run that needs a network connection, and doWork() performs it.
 * Both reach the auth store, repositories and web services through the shared
 * EnvironmentAddProduct.current. Transport errors, non-success status codes and empty product
 * lists all return retry, so WorkManager runs the job again after a backoff.
 */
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.concurrent.TimeUnit
import norvemex.manage.home.core.networking.Result as NetworkResult
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.networking.api.ApiConstants
import norvemex.manage.home.inventory.networking.api.InvoicePendingRequest
import norvemex.manage.home.inventory.networking.invoice_forward.InvoiceForwardRequest
import norvemex.manage.home.inventory.persistence.model.PhotoItem

class InvoicePendingWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // runAttemptCount is 0 on the first run, so runs with counts 0 through 20 do the work, and
        // the 22nd run fails without calling the server.
        if (runAttemptCount > MAXIMUM_NUMBER_OF_ATTEMPTS_BEFORE_CANCELLING_SYNC) {
            Timber.e("Maximum number of attempts reached for syncing invoice pendings")
            return@withContext Result.failure()
        }
        val invoicesPending =
            EnvironmentAddProduct.current.environmentPersistence.productItemRepository.getAllInvoicePending()
        // A missing device id or access token ends in failure rather than retry, so nothing reruns
        // until sync() is called again.
        val deviceId = EnvironmentAddProduct.current.environmentAuth.authStore.getDeviceId()
            ?: return@withContext Result.failure()
        val accessToken = EnvironmentAddProduct.current.environmentAuth.authStore.getAccessToken()
            ?: return@withContext Result.failure()
        val invoicePendingResponse = EnvironmentAddProduct.current.environmentNetworking.apiWebservice.invoicePending(
            InvoicePendingRequest(
                uuids = invoicesPending.map { it.productItem.uuid },
                deviceID = deviceId,
                accessToken = accessToken
            )
        )
        when (invoicePendingResponse) {
            is NetworkResult.Failure -> Result.retry()
            is NetworkResult.Success -> {
                // A null response body gives a null status code, which falls to the else branch
                // and retries.
                when (invoicePendingResponse.value?.statusCode) {
                    ApiConstants.API_RESPONSE_CODE_SUCCESS -> {
                        val products = invoicePendingResponse.value?.data?.products
                        // An empty or missing product list counts as not ready and uses up one of
                        // the allowed attempts.
                        if (products.isNullOrEmpty()) {
                            return@withContext Result.retry()
                        }
                        // Photos from every product are gathered into one list while mapping, each
                        // linked to its product uuid, or to an empty string when the uuid is
                        // missing.
                        val photos = mutableListOf<PhotoItem>()
                        val norvemexProducts = products.map {
                            val productItem = it.mapToProductItem()
                            val photoItems = it.photos?.map { photoItem ->
                                photoItem.mapToPhotoItem(it.uuid.orEmpty())
                            }
                            photos.addAll(photoItems.orEmpty())
                            productItem
                        }
                        // Products are saved one at a time before the photo batch is saved, and
                        // the server is notified only after both local saves.
                        norvemexProducts.forEach {
                            EnvironmentAddProduct.current.environmentPersistence.productItemRepository.saveOnly(it)
                        }
                        EnvironmentAddProduct.current.environmentPersistence.photoItemRepository.saveNewOnly(photos)
                        // The result of this call is not checked, so the run reports success
                        // whatever it returns.
                        EnvironmentAddProduct.current.environmentNetworking.invoiceForwardWebservice.invoiceForwardNotifyFetchedProducts(
                            InvoiceForwardRequest.NotifyFetchedProducts(
                                uuids = norvemexProducts.map { it.uuid },
                                downloaded = 1,
                                deviceID = deviceId,
                                accessToken = accessToken
                            )
                        )
                        // The photo download job is queued only after the photo rows have been
                        // written.
                        PhotoDownloadWorker.sync()
                        Timber.d("Invoice products synced and saved")
                        Result.success()
                    }
                    else -> Result.retry()
                }

            }
        }
    }

    companion object {
        private const val WORKER_NAME = "InvoicePendingWorker"
        private const val MAXIMUM_NUMBER_OF_ATTEMPTS_BEFORE_CANCELLING_SYNC = 20

        /**
         * Returns without scheduling when no user is logged in. REPLACE cancels any queued or
         * running run with the same name, so repeated calls leave one job. Retries back off
         * exponentially from 10,000 ms.
         */
        fun sync() {
            if (!EnvironmentAddProduct.current.environmentAuth.authStore.isUserLoggedIn()) {
                return
            }
            val syncWorkRequest = OneTimeWorkRequestBuilder<InvoicePendingWorker>()
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    10_000L,
                    TimeUnit.MILLISECONDS
                )
                .build()
            WorkManager.getInstance(EnvironmentAddProduct.current.application)
                .enqueueUniqueWork(
                    WORKER_NAME,
                    ExistingWorkPolicy.REPLACE,
                    syncWorkRequest
                )
        }
    }
}
