/*
 * Room entity for a brandspace contact: an id primary key with optional title, subtitle, link and
 * image text columns. BrandspaceOurStory embeds it, storing these fields as contact_-prefixed
 * columns.
 */
package norvemex.manage.home.inventory.persistence.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class BrandspaceContact (
        @PrimaryKey @ColumnInfo(name = "id") var id: String,
        @ColumnInfo(name = "title") var title: String? = null,
        @ColumnInfo(name = "subtitle") var subtitle: String? = null,
        @ColumnInfo(name = "link") var link: String? = null,
        @ColumnInfo(name = "image") var image: String? = null

) {

}
