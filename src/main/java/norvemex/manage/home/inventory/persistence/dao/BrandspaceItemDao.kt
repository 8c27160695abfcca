/*
 * Room generates the implementation of these calls on the BrandspaceItem table: single and bulk
 * inserts and updates, a whole-table delete, a full read, and a lookup by id.
 */
package norvemex.manage.home.inventory.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import norvemex.manage.home.inventory.persistence.model.BrandspaceItem

@Dao
interface BrandspaceItemDao {

    /**
     * With REPLACE, a row whose id already exists is deleted and rewritten, so reinserting a
     * fetched list refreshes it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(brandspaceItems: List<BrandspaceItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(brandspaceItem: BrandspaceItem)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(brandspaceItems: List<BrandspaceItem>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(brandspaceItem: BrandspaceItem)

    @Query("DELETE FROM BrandspaceItem")
    fun deleteAll()

    @Query("SELECT * FROM BrandspaceItem")
    fun getAll() : List<BrandspaceItem>

    /**
     * Returns null when no row has this id, and the match is exact on the primary key.
     */
    @Query("SELECT * FROM BrandspaceItem WHERE id = :id")
    fun get(id: String) : BrandspaceItem?

}
