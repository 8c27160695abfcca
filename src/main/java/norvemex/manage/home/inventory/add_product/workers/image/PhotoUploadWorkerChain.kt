/*
 * Builds and enqueues the four-step background pipeline for one product photo: downsize, upload,
 * notify, then on-success. Each step runs only after the previous one succeeds. start packs the
 * photo uuid, uri, type and product uuid into one input Data object, which is shared by all four
 * requests. Every step requires a connected network and uses exponential backoff starting at 10
 * seconds. initPhotoUploadForProduct looks up a stored product and calls start for each of its
 * photos not yet marked uploaded, but only once the product itself is marked uploaded.
 */
package norvemex.manage.home.inventory.add_product.workers.image

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import java.util.concurrent.TimeUnit
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct

class PhotoUploadWorkerChain : PhotoProcessorWorker {

    companion object{

        fun start(context: Context, photoUuid: String?, photoUri: String?, photoType: Int?, productUuid: String?) {

            // Nothing is enqueued when the uri or uuid is null. photoType and productUuid may be
            // null and are passed through as they are.
            photoUri?.let {
                photoUuid?.let {

                    val networkConstraint = Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()

                    // The same input object is attached to every step, so each worker finds the
                    // same four keys from PhotoProcessorWorker.
                    val data = workDataOf(
                        PhotoProcessorWorker.KEY_PHOTO_UUID to photoUuid,
                        PhotoProcessorWorker.KEY_PHOTO_URI to photoUri,
                        PhotoProcessorWorker.KEY_PHOTO_TYPE to photoType,
                        PhotoProcessorWorker.KEY_PRODUCT_UUID to productUuid
                    )

                    val photoDownSizer = OneTimeWorkRequestBuilder<PhotoDownsizeWorker>()
                        .setConstraints(networkConstraint)
                        .setInputData(data)
                        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000, TimeUnit.MILLISECONDS)
                        .build()

                    val photoUploader = OneTimeWorkRequestBuilder<PhotoUploadWorker>()
                        .setConstraints(networkConstraint)
                        .setInputData(data)
                        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000, TimeUnit.MILLISECONDS)
                        .build()

                    val photoNotifier = OneTimeWorkRequestBuilder<PhotoNotifyWorker>()
                        .setConstraints(networkConstraint)
                        .setInputData(data)
                        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000, TimeUnit.MILLISECONDS)
                        .build()

                    val photoOnSuccess = OneTimeWorkRequestBuilder<PhotoOnSuccessWorker>()
                        .setConstraints(networkConstraint)
                        .setInputData(data)
                        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000, TimeUnit.MILLISECONDS)
                        .build()

                    // The unique name includes the photo uuid and uses KEEP, so calling start
                    // again while a chain for that photo is still unfinished is ignored. A failing
                    // step marks the steps after it as failed.
                    WorkManager
                        .getInstance(context)
                        .beginUniqueWork("PhotoUploadWorkerChain_"+photoUuid, ExistingWorkPolicy.KEEP, photoDownSizer)
                        .then(photoUploader)
                        .then(photoNotifier)
                        .then(photoOnSuccess)
                        .enqueue()
                }
            }
        }

        /**
         * Suspends for the repository lookup. It does nothing when the uuid is null or no product
         * is found.
         */
        suspend fun initPhotoUploadForProduct(productItemUuid: String?) {
            productItemUuid?.let {
                EnvironmentAddProduct.current.environmentPersistence.productItemRepository.getOne(productItemUuid)?.let {
                    // Photos are only uploaded once the product itself is uploaded
                    if(it.productItem?.uploaded == true) {
                        for (productImage in it.photos) {
                            // Photos already marked uploaded are skipped. The unique work name in
                            // start stops repeated calls from creating a second chain for a photo
                            // whose chain is still unfinished.
                            if(!productImage.uploaded) {
                                start(EnvironmentAddProduct.current.application, productImage.uuid,
                                    productImage.uri, productImage.type, productItemUuid)
                            }
                        }
                    }
                }
            }
        }

    }
}
