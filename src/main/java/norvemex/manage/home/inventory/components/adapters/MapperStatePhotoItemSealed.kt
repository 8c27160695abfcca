/*
 * Converts a stored PhotoItem into adapter state: the invoice type becomes PhotoDocument and any
 * other type becomes PhotoProduct. Both carry the item's uuid, its uri parsed when non-null, a
 * 10-unit corner radius converted by getPx, and deletable set to true.
 */
package norvemex.manage.home.inventory.components.adapters

import android.net.Uri
import norvemex.manage.home.core.ui.StateImage
import norvemex.manage.home.core.ui.getPx
import norvemex.manage.home.inventory.persistence.model.PhotoItem
import norvemex.manage.home.inventory.persistence.model.helpers.PhotoItemType

var idCounterSealed: Long = 0
fun PhotoItem.toPhotoItemStateSealed(): StatePhotoItemSealed = when (type == PhotoItemType.INVOICE.type) {
    true -> {
        StatePhotoItemSealed.PhotoDocument(
            hashCode().toLong(),
            uuid,
            StateImage.StateImageUri(
                uri = this.uri?.let { Uri.parse(it) },
                cornerRadius = 10.getPx()
            ),
            deletable = true
        )
    }
    false -> {
        StatePhotoItemSealed.PhotoProduct(
            hashCode().toLong(),
            uuid,
            StateImage.StateImageUri(
                uri = this.uri?.let { Uri.parse(it) },
                cornerRadius = 10.getPx()
            ),
            deletable = true
        )
    }
}
