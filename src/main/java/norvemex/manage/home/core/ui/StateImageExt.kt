/*
 * Binds a StateImage to an ImageView: resource ids are set directly, while Uri and web images load
 * as bitmaps through Glide with optional crop, size override and rounded corners.
 */
package norvemex.manage.home.core.ui

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

fun ImageView.applyStateImage(
    stateImage: StateImage?,
) {
    // A null state leaves the view's current image unchanged.
    if (stateImage == null) return
    when (stateImage) {
        is StateImage.StateImageResource -> {
            // The resource id must be non-null, and cornerRadius is not applied here.
            setImageResource(stateImage.resource!!)
        }

        is StateImage.StateImageUri -> {
            Glide.with(this.context)
                .asBitmap()
                .load(stateImage.uri)
                .centerCrop()
                .also {
                    if (stateImage.cornerRadius != 0)
                        it.transform(CenterCrop(), RoundedCorners(stateImage.cornerRadius))
                }
                .into(this)
        }
        is StateImage.StateImageWeb -> {
            Glide.with(this.context)
                .asBitmap()
                .load(stateImage.link)
                .also {
                    if (stateImage.doCenterCrop) it.centerCrop()
                    // The override applies only when both limits are set; one alone is ignored.
                    if (stateImage.maxWidthPx != null && stateImage.maxHeightPx != null) it.override(
                        stateImage.maxWidthPx,
                        stateImage.maxHeightPx
                    )
                    // Rounding always centre-crops, even when doCenterCrop is false.
                    if (stateImage.cornerRadius != 0)
                        it.transform(CenterCrop(), RoundedCorners(stateImage.cornerRadius))
                }
                .into(this)
        }
    }
}
