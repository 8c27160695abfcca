/*
 * Maps stored PhotoItem records to image state for the UI. toPhotoItemState wraps the item's
 * parsed uri and marks invoice-type photos as documents. toImageState returns only the image, and
 * uses a web image state when the item has no uri.
 */
package norvemex.manage.home.inventory.persistence.state

import android.net.Uri
import norvemex.manage.home.core.ui.StateImage
import norvemex.manage.home.core.ui.getPx
import norvemex.manage.home.inventory.persistence.model.PhotoItem
import norvemex.manage.home.inventory.persistence.model.helpers.PhotoItemType

/**
 * Shared mutable counter. Each toPhotoItemState call takes its current value and then increments
 * it, so successive states get ids 0, 1, 2.
 */
var idCounter: Long = 0

fun PhotoItem.toPhotoItemState(
    hasRoundedCorners: Boolean = false
): StatePhotoItem {
    val id = idCounter++
    return StatePhotoItem(
        id = id,
        uuid = uuid,
        isDeletable = true,
        isDocument = type == PhotoItemType.INVOICE.type,
        stateImage = StateImage.StateImageUri(
            uri = uri?.let { Uri.parse(it) },
            cornerRadius = if (hasRoundedCorners) getPx(10) else 0
        )
    )
}

fun PhotoItem.toImageState(): StateImage {
    return if (uri != null) {
        StateImage.StateImageUri(
            uri = Uri.parse(uri)
        )
    } else {
        StateImage.StateImageWeb("")
    }
}
