/*
 * Describes where an image comes from: a drawable resource id, a web link with crop and size
 * limits, or a Uri, each with a corner radius.
 */
package norvemex.manage.home.core.ui

import android.net.Uri

sealed class StateImage {
    data class StateImageResource(val resource: Int?, val cornerRadius: Int = 0) : StateImage()
    data class StateImageWeb(
        val link: String?,
        val cornerRadius: Int = 0,
        val doCenterCrop: Boolean = true,
        val maxWidthPx: Int? = null,
        val maxHeightPx: Int? = null
    ) : StateImage()

    data class StateImageUri(val uri: Uri?, val cornerRadius: Int = 0) : StateImage()
}
