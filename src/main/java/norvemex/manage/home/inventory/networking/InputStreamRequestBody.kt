/*
 * Sends the content behind a Uri as an OkHttp request body, copying it straight from the
 * ContentResolver's input stream into the sink. The content type and length are looked up through
 * the resolver each time they are asked for.
 */
package norvemex.manage.home.inventory.networking

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

class InputStreamRequestBody(
    private val contentResolver: ContentResolver,
    private val uri: Uri,
    private val contentType: String?
) : RequestBody() {
    override fun contentType(): MediaType? {
        // Falls back to the resolver's type when none was given or it can't be parsed
        return contentType?.toMediaTypeOrNull()
            ?: contentResolver.getType(uri)?.toMediaTypeOrNull()
    }

    override fun writeTo(sink: BufferedSink) {
        // If the resolver returns no stream, nothing is written and no error is raised.
        contentResolver.openInputStream(uri)?.source()?.use { source ->
            sink.writeAll(source)
        }
    }

    override fun contentLength(): Long {
        return contentResolver.query(uri, null, null, null, null)
            ?.use { cursor ->
                val index = cursor.getColumnIndex(OpenableColumns.SIZE)
                // A missing SIZE column, an empty cursor or a null size gives null, so OkHttp's
                // default of -1 (unknown length) is used.
                if (index < 0 || !cursor.moveToFirst() || cursor.isNull(index)) null
                else cursor.getLong(index)
            } ?: super.contentLength()
    }
}
