/*
 * Downloads the image for each photo item that the repository reports as pending download, writes
 * it to app storage and saves an updated PhotoItem that points at the local file. sync() enqueues
 * one unique background job that needs a network connection, and only does so when a user is
 * logged in. doWork runs on the IO dispatcher and handles the items one after another. It records
 * whether any item failed and asks WorkManager to retry until the attempt limit is reached.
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
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext
import timber.log.Timber
import norvemex.manage.home.core.bitmap.writeBitmapToFile
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.persistence.model.PhotoItem
import java.util.concurrent.TimeUnit

internal class PhotoDownloadWorker(
        context: Context,
        params: WorkerParameters
) : CoroutineWorker(context, params) {

    companion object {

        /**
         * This unique work name is fixed, so at most one download job is queued or running at a
         * time.
         */
        private const val WORKER_NAME = "PhotoDownloadWorker"

        const val PHOTO_DOWNLOAD_FOLDER = "downloaded_photos"

        /**
         * Because doWork checks this with <, failures cause retries while runAttemptCount is 0
         * through 19, and from 20 on they end in success.
         */
        private const val MAXIMUM_NUMBER_OF_ATTEMPTS_BEFORE_CANCELLING_SYNC = 20

        fun sync() {

            // Returns without enqueueing anything when no user is logged in.
            if (!EnvironmentAddProduct.current.environmentAuth.authStore.isUserLoggedIn()) return

            val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()

            val uploadProductWorkerRequest = OneTimeWorkRequest.Builder(PhotoDownloadWorker::class.java)
                    .setConstraints(constraints)
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000, TimeUnit.MILLISECONDS)
                    .build()

            EnvironmentAddProduct.current.application.let {
                WorkManager.getInstance(it).enqueueUniqueWork(
                        WORKER_NAME,
                        ExistingWorkPolicy.KEEP,
                        uploadProductWorkerRequest
                )
            }
        }
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {

        val photoItemRepository = EnvironmentAddProduct.current.environmentPersistence.photoItemRepository

        // Set by any single failed item, while the loop still goes on with the remaining items.
        var anyFailed = false

        photoItemRepository.getAllPendingDownload().forEach {
            val futureTarget = Glide.with(applicationContext)
                    .asBitmap()
                    .load("${System.getProperty("endpoint.base") ?: "https://media-host.example"}/images/master/${it.uuid}.jpg")
                    .submit()

            try {
                // get() blocks the thread until Glide finishes or throws, which is why the body
                // runs on Dispatchers.IO and the inspection is suppressed.
                val bitmap = futureTarget.get()

                // When the bitmap is null, nothing is written or saved, and anyFailed stays false.
                bitmap?.apply {
                    val uri = writeBitmapToFile(applicationContext, PHOTO_DOWNLOAD_FOLDER, it.uuid, this)
                    // Saves a PhotoItem with the same uuid, type, date and product link, plus the
                    // local file uri and the bitmap's size, and collect() drives the returned flow
                    // to completion before the next item starts.
                    EnvironmentAddProduct.current.environmentPersistence.photoItemRepository.save(
                            PhotoItem(
                                    it.uuid,
                                    0,
                                    uri.toString(),
                                    it.type,
                                    it.date,
                                    this.width.toFloat(),
                                    this.height.toFloat(),
                                    true,
                                    it.uuidProductItem)
                    ).collect()
                }

            } catch (exception: Exception) {
                Timber.e(exception)
                anyFailed = true
            } finally {
                // Releases Glide's target after both success and failure.
                Glide.with(applicationContext).clear(futureTarget)
            }
        }

        // For example, a failure at runAttemptCount 5 returns retry, while a failure at 20 returns
        // success and leaves those items for a later sync.
        if (anyFailed && runAttemptCount < MAXIMUM_NUMBER_OF_ATTEMPTS_BEFORE_CANCELLING_SYNC) {
            return@withContext Result.retry()
        }

        // Returned when every download succeeded, or once the attempt limit is reached.
        return@withContext Result.success()
    }
}
