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
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct.Companion.current
import java.util.concurrent.TimeUnit

/**
 * Triggers a re-sync for all products that are not bound to a user once the user logs in.
 *
 * The products are bound to the logged in user and every product that is not uploaded yet is scheduled
 * with [ProductSyncWorker]. See constraints in the work request in [syncProductsAfterLogin] to find out more about it.
 */
class ProductSyncAfterUserLogsInWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {


    /**
     * We need to again re-sync any products that are unbound after the login is successful
     *
     * We re-sync any products that now belong to the same user.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        Timber.d("Start unbound product resync work: ${WORKER_NAME}")

        // prepare the products that are not bound to a user for the resync
        current.environmentPersistence.productItemRepository.prepareUserUnboundProductsForResync()

        // bind the products to the logged in user in the database
        val newUserId = current.environmentAuth.authStore.getUserId()
        // Order matters: unbound products are prepared before binding, because after this call
        // they are no longer user-unbound and the preparing query would miss them.
        current.environmentPersistence.productItemRepository.updateUserIdForNonUserBoundProducts(newUserId)

        // now resync those products
        val productsToSync = current.environmentPersistence.productItemRepository.getAllNotUploaded()
        // getAllNotUploaded runs after binding, so the newly bound products are picked up together
        // with any other product not yet uploaded.
        for (productToSync in productsToSync) {
            Timber.d("Resync product after successful login and user binding -> ${productToSync.uuid}")
            // Each product has its own unique work name, so a product already queued is replaced
            // rather than duplicated.
            ProductSyncWorker.sync(productToSync.uuid)
        }

        // Always succeeds, because each product's upload retries inside its own ProductSyncWorker.
        return@withContext Result.success()
    }

    companion object {
        private const val WORKER_NAME = "ResyncProductsAfterLogin"

        fun syncProductsAfterLogin() {
            val constraints = Constraints.Builder()
                // trying to upload when data network is connected
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // REPLACE under the fixed name means a repeated login cancels any pending run and
            // starts a single new one.
            val resyncProductsAfterLogin = OneTimeWorkRequestBuilder<ProductSyncAfterUserLogsInWorker>()
                .setConstraints(constraints)
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL, 10_000, TimeUnit.MILLISECONDS
                ).build()

            // Enqueue the work request for product sync,
            WorkManager.getInstance(current.application).enqueueUniqueWork(
                WORKER_NAME, ExistingWorkPolicy.REPLACE, resyncProductsAfterLogin
            )
        }
    }
}
