package norvemex.manage.home.inventory.persistence.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import norvemex.manage.home.inventory.persistence.model.PhotoItem

/**
 * Data access object
 */
@Dao
interface PhotoItemDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(photoItems: List<PhotoItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(photoItem: PhotoItem)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(photoItems: List<PhotoItem>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(photoItem: PhotoItem)

    @Query("DELETE FROM photoItem")
    fun deleteAll()

    /**
     * LIKE matches ASCII case-insensitively and treats % and _ in uuid as wildcards.
     */
    @Query("DELETE FROM photoItem WHERE uuid LIKE :uuid")
    fun delete(uuid: String)

    @Query("SELECT * FROM photoItem WHERE uuid LIKE :uuid")
    fun get(uuid: String) : PhotoItem?

    @Query("SELECT * FROM photoItem WHERE uuidProductItem LIKE :uuidProduct")
    fun getAllForProduct(uuidProduct: String) : List<PhotoItem>

    /**
     * Only rows of the given type are returned.
     */
    @Query("SELECT * FROM photoItem WHERE uuidProductItem LIKE :uuidProduct AND type = :type")
    fun getAllForProduct(uuidProduct: String, type: Int) : List<PhotoItem>

    @Query("SELECT * FROM photoItem WHERE uuidProductItem LIKE :uuidProduct AND type = :type")
    fun getAllForProductLiveData(uuidProduct: String, type: Int) : LiveData<List<PhotoItem>>

    /**
     * Pending uploads are the rows not yet uploaded; pending downloads are the rows with no local
     * file (uri NULL), such as photos fetched with invoice products.
     */
    @Query("SELECT * FROM photoItem WHERE uploaded = 0")
    fun getAllPendingUpload() : List<PhotoItem>

    @Query("SELECT * FROM photoItem WHERE uri IS NULL")
    fun getAllPendingDownload() : List<PhotoItem>

    /**
     * IGNORE leaves an existing row with the same key untouched, unlike insert, which replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun saveNew(photoItem: List<PhotoItem>)

}
