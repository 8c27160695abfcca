package norvemex.manage.home.inventory.persistence.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Brandspace Item
 */
@Entity
data class BrandspaceItem(
        @PrimaryKey @ColumnInfo(name = "id") val id: String,
        @ColumnInfo(name = "displayName") var displayName: String? = null,
        @ColumnInfo(name = "intro") var intro: String? = null

) {
}
