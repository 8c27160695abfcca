/*
 * Saves a bitmap as a JPEG at quality 80 in a subfolder of the app files directory and returns its
 * file Uri.
 */
package norvemex.manage.home.core.bitmap

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

@Throws(FileNotFoundException::class)
fun writeBitmapToFile(
    applicationContext: Context,
    outputPath: String,
    name: String,
    bitmap: Bitmap?
): Uri {
    val dir = File(applicationContext.filesDir, outputPath)
    if (!dir.exists()) dir.mkdirs()
    val file = File(dir, name)
    var fos: FileOutputStream? = null
    try {
        fos = FileOutputStream(file)
        // With a null bitmap the file is still created, empty, because the stream is opened first.
        bitmap?.compress(
            Bitmap.CompressFormat.JPEG,
            80,
            fos
        )
    } finally {
        try {
            fos?.close()
        } catch (e: IOException) {
        }
    }
    return Uri.fromFile(file)
}
