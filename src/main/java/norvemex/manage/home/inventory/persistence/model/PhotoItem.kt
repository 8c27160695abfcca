/*
 * Room entity holding one photo row, keyed by uuid and tied to its parent product through
 * uuidProductItem; only uri and uploaded can change after construction.
 */
package norvemex.manage.home.inventory.persistence.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class PhotoItem(
    @PrimaryKey val uuid: String,
    val locationInt: Int,
    var uri: String?,
    val type: Int,
    val date: Date,
    val width: Float?,
    val height: Float?,
    var uploaded: Boolean,
    val uuidProductItem: String
) {
    /**
     * Named codes for photo kinds, though nothing in this entity limits type to these three
     * values.
     */
    companion object {
        const val TYPE_PRODUCT_PHOTO = 0
        const val TYPE_INVOICE_PHOTO = 1
        const val TYPE_SELLING_PHOTO = 2
    }
}
