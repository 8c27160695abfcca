/*
 * Room relation result pairing one ProductItem with every PhotoItem whose uuidProductItem matches
 * its uuid.
 */
package norvemex.manage.home.inventory.persistence.model

import androidx.room.Embedded
import androidx.room.Relation

data class ProductItemWithPhotoItems(
    @Embedded val productItem: ProductItem,
    @Relation(parentColumn = "uuid", entityColumn = "uuidProductItem")
    val photos: List<PhotoItem>
)
