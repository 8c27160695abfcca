/*
 * Creates an empty JPEG temp file under the app's private files folder and returns a content Uri
 * for it, so the file can be shared with other apps.
 */
package norvemex.manage.home.core.util

import android.content.Context
import android.net.Uri

import androidx.core.content.FileProvider

import java.io.File

class Image {

    companion object {
        fun getLocalImageFile(context: Context, currentAppId: String): Uri {
            @Suppress("NewApi")
            val tmpDir = File(context.filesDir?.absolutePath + "/tmp/").apply { mkdirs() }
            val imageFile = File.createTempFile("image_" + UuidProviderImplementation.randomUuid, ".jpg", tmpDir)
            // The authority is the app id plus ".fileprovider"; FileProvider throws if no provider
            // with that authority covers this tmp folder.
            return FileProvider.getUriForFile(context, "$currentAppId.fileprovider", imageFile)
        }
    }
}
