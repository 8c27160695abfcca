/*
 * Runs as the upload step of the photo chain: it reads a photo's uuid and uri from the work input,
 * asks the API for upload URLs for that uuid, then sends the photo's three downsized files to
 * those URLs. getUploadUrls sends the device id and photo uuid and returns the networking Result,
 * and doWork calls uploadPhotosToS3 only on Success. uploadPhotosToS3 uploads the thumbnail,
 * full-size and original files in that order and stops at the first failed upload. Missing input,
 * a failed URL request or any failed upload makes the work return failure.
 */
package norvemex.manage.home.inventory.add_product.workers.image

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.auth.EnvironmentAuth
import norvemex.manage.home.inventory.networking.EnvironmentNetworking
import norvemex.manage.home.inventory.networking.api.UploadUrlsRequest
import norvemex.manage.home.inventory.networking.api.UploadUrlsResponse

class PhotoUploadWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params),
    PhotoProcessorWorker{

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        Timber.d("Start photo upload flow")

        val photoUUID = inputData.getString(PhotoProcessorWorker.KEY_PHOTO_UUID)
        val photoUri  = inputData.getString(PhotoProcessorWorker.KEY_PHOTO_URI)

        // Both keys must be set by whoever enqueued the work. Without them the work fails at once,
        // and WorkManager does not retry a failure result.
        if(photoUUID == null || photoUri ==null) {
            return@withContext Result.failure()
        }

        val uploadUrlsResult = getUploadUrls(photoUUID)

        // A failed URL request ends as work failure rather than retry, so the workers chained
        // after this one do not run.
        when(uploadUrlsResult){
            is norvemex.manage.home.core.networking.Result.Success -> {
                // Success becomes work success only if all three uploads succeed. The response
                // value is asserted non-null with !! at this point.
                return@withContext if(uploadPhotosToS3(photoUri,photoUUID,uploadUrlsResult.value!!)){
                    Result.success()
                }else{
                    Result.failure()
                }
            }
            is norvemex.manage.home.core.networking.Result.Failure -> return@withContext Result.failure()
        }

        return@withContext Result.success()
    }

    /**
     * A null photoUUID yields a Failure without any request being made. doWork reaches this call
     * only after checking both keys, so it never passes null.
     */
    private suspend fun getUploadUrls(photoUUID: String?) : norvemex.manage.home.core.networking.Result<UploadUrlsResponse?> = withContext(Dispatchers.IO){

        photoUUID?.let {
            EnvironmentNetworking.current.apiWebservice.uploadUrls(
                uploadUrlsRequest = UploadUrlsRequest(
                    deviceID = EnvironmentAuth.current.authStore.getDeviceId() ?: "",
                    uuid = photoUUID
                )
            )
        }?: norvemex.manage.home.core.networking.Result.Failure(Exception("Photo item not found"))
    }

    private suspend fun uploadPhotosToS3(photoUri: String, photoUUID: String, uploadUrlsResponse: UploadUrlsResponse) : Boolean = withContext(Dispatchers.IO){

        Timber.d("Start photo upload")

        // The paths are filesDir, then PhotoDownsizeWorker's folder, then the uuid followed by a
        // postfix. They use that worker's constants, so the names must stay in step with those
        // constants.
        val thumbFile =  File( applicationContext.filesDir.path+"/"+PhotoDownsizeWorker.DOWNSIZED_FOLDER+"/"+photoUUID+PhotoDownsizeWorker.POSTFIX_THUMB)
        val fullsizeFile = File(applicationContext.filesDir.path+"/"+PhotoDownsizeWorker.DOWNSIZED_FOLDER+"/"+photoUUID+PhotoDownsizeWorker.POSTFIX_FULLSIZE)
        val originalFile = File(applicationContext.filesDir.path+"/"+PhotoDownsizeWorker.DOWNSIZED_FOLDER+"/"+photoUUID+PhotoDownsizeWorker.POSTFIX_ORIGINAL_DOWNSIZED)

        // Thumb
        val thumbUploadResult = EnvironmentAddProduct.current.environmentNetworking.photoUploadWebservice
            .upload(
                url = uploadUrlsResponse.data.thumbnail,
                file = thumbFile
            )

        // Each upload must succeed before the next one starts. A failure here leaves any earlier
        // files already sent and the later ones unsent.
        when(thumbUploadResult){
            is norvemex.manage.home.core.networking.Result.Success -> {  }
            is norvemex.manage.home.core.networking.Result.Failure -> { return@withContext  false }
        }

        // Fullsize
        val fullsizeUploadResult = EnvironmentAddProduct.current.environmentNetworking.photoUploadWebservice
            .upload(
                url = uploadUrlsResponse.data.fullscreen,
                file = fullsizeFile
            )

        when(fullsizeUploadResult){
            is norvemex.manage.home.core.networking.Result.Success -> {  }
            is norvemex.manage.home.core.networking.Result.Failure -> { return@withContext  false }
        }

        // Original
        val originalUploadResult = EnvironmentAddProduct.current.environmentNetworking.photoUploadWebservice
            .upload(
                url = uploadUrlsResponse.data.original,
                file = originalFile
            )

        when(originalUploadResult){
            is norvemex.manage.home.core.networking.Result.Success -> {  }
            is norvemex.manage.home.core.networking.Result.Failure -> { return@withContext  false }
        }

        Timber.d("Done")

        // Reached only when all three uploads returned Success.
        return@withContext true
    }


}
