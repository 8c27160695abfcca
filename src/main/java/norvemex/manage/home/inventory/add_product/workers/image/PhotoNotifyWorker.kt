/*
 * Reports one processed photo to the server. It reads the photo UUID, URI, type and product UUID
 * from the input data and returns failure if any of them is absent. It then sends an upload-image
 * request through the current environment's API webservice and maps the networking result onto the
 * worker result.
 */
package norvemex.manage.home.inventory.add_product.workers.image

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.networking.api.UploadImageRequest

/**
 * Worker to call a server api with information about a uploaded photo
 */
class PhotoNotifyWorker(context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters), PhotoProcessorWorker {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        Timber.d("Start photo upload notification flow")

        val uuid = inputData.getString(PhotoProcessorWorker.KEY_PHOTO_UUID)
        val photoUri = inputData.getString(PhotoProcessorWorker.KEY_PHOTO_URI)
        // -1 is the default when the key is absent, and it is treated as missing.
        val photoType = inputData.getInt(PhotoProcessorWorker.KEY_PHOTO_TYPE, -1)
        val productUuid = inputData.getString(PhotoProcessorWorker.KEY_PRODUCT_UUID)

        if (uuid == null ||
            photoUri == null ||
            photoType == -1 ||
            productUuid == null
        ) {
            Timber.e("One or more parameter missing")
            return@withContext Result.failure()
        }

        val apiWebservice = EnvironmentAddProduct.current.environmentNetworking.apiWebservice
        val request = UploadImageRequest(1, uuid, productUuid, photoType)
        val response = apiWebservice.uploadImage(request)
        // As the lambda's last expression, the value of this when becomes doWork's result, and a
        // networking Failure maps to failure, not retry.
        when (response) {
            is norvemex.manage.home.core.networking.Result.Success -> Result.success()
            is norvemex.manage.home.core.networking.Result.Failure -> Result.failure()
        }
    }


}
