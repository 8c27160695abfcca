/*
 * Room entity for a brandspace story with an id and optional title, subtitle and link. Its
 * embedded contact is flattened into columns of the same row, named with a contact_ prefix.
 */
package norvemex.manage.home.inventory.persistence.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * contact has no default and is non-null, so every instance needs a BrandspaceContact.
 */
@Entity
data class BrandspaceOurStory (
        @PrimaryKey @ColumnInfo(name = "id") var id: String,
        @ColumnInfo(name = "title") var title: String? = null,
        @ColumnInfo(name = "subtitle") var subtitle: String? = null,
        @ColumnInfo(name = "link") var link: String? = null,
        @Embedded(prefix = "ourStory_") @ColumnInfo(name = "ourStory") var ourStory: BrandspaceOurStory? = null,
        @Embedded(prefix = "contact_") @ColumnInfo(name = "contact") var contact: BrandspaceContact

) {



}
