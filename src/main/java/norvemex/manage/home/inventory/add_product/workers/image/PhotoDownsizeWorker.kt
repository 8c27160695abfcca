/*
 * Decodes one photo three times through Glide at different size bounds and writes each result to
 * its own file in one shared folder, named by the photo UUID plus a suffix. doWork reads the URI
 * and UUID from the input data, then calls getDownsizedBitmap and writeBitmapToFile in turn for
 * each size on the IO dispatcher. Any exception ends the work as failure.
 */
package norvemex.manage.home.inventory.add_product.workers.image

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import norvemex.manage.home.core.bitmap.writeBitmapToFile
import norvemex.manage.home.core.ui.screenHeight
import norvemex.manage.home.core.ui.screenWidth

/**
 * Worker that writes a thumbnail, a screen sized and a large downsized copy of a photo
 */
class PhotoDownsizeWorker(context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters), PhotoProcessorWorker {

    companion object {
        /**
         * PhotoOnSuccessWorker rebuilds these exact paths to delete the files, so the folder and
         * suffixes must stay in step between the two.
         */
        const val DOWNSIZED_FOLDER = "downsized"
        const val POSTFIX_THUMB = "_thumb.jpg"
        const val POSTFIX_FULLSIZE = "_fullsize.jpg"
        const val POSTFIX_ORIGINAL_DOWNSIZED = "_original.jpg"
    }

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            Timber.d("Start photo downsize flow")
            try {
                val photoUriString = inputData.getString(PhotoProcessorWorker.KEY_PHOTO_URI)
                val photoUuid = inputData.getString(PhotoProcessorWorker.KEY_PHOTO_UUID)
                val photoUri = Uri.parse(photoUriString)

                // Each write waits for its decode, and if a later step throws, the files already
                // written stay on disk.
                writeBitmapToFile(
                    applicationContext,
                    DOWNSIZED_FOLDER,
                    photoUuid + POSTFIX_THUMB,
                    getDownsizedBitmap(photoUri, 400, 400)
                )

                writeBitmapToFile(
                    applicationContext,
                    DOWNSIZED_FOLDER,
                    photoUuid + POSTFIX_FULLSIZE,
                    getDownsizedBitmap(photoUri, screenWidth, screenHeight)
                )

                writeBitmapToFile(
                    applicationContext,
                    DOWNSIZED_FOLDER,
                    photoUuid + POSTFIX_ORIGINAL_DOWNSIZED,
                    getDownsizedBitmap(photoUri, 2500, 2500)
                )

                Timber.d("Done image downsizing")
                Result.success()
            } catch (ex: Exception) {
                // Failure, not retry, so WorkManager does not run this work again.
                Timber.e(ex)
                Result.failure()
            }
        }
    }

    /**
     * Blocks the calling thread until Glide delivers the bitmap, so it must run off the main
     * thread, as doWork does. CENTER_INSIDE scales down to fit both bounds, keeps the aspect ratio
     * and never enlarges. With 400x400, a 4000x3000 photo becomes 400x300, while a 300x200 photo
     * stays 300x200. Both caches are skipped, so every call decodes afresh from the URI.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    private fun getDownsizedBitmap(uri: Uri, maxWidth: Int, maxHeight: Int): Bitmap {
        return Glide.with(applicationContext)
            .asBitmap()
            .load(uri)
            .apply(
                RequestOptions()
                    .override(maxWidth, maxHeight)
                    .downsample(DownsampleStrategy.CENTER_INSIDE)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
            )
            .submit()
            .get()
    }
}
