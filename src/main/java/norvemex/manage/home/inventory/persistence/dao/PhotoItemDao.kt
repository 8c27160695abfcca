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

    @Query("SELECT * FROM photoItem WHERE uuidProduct LIKE :uuidProduct")
    fun getAllForProduct(uuidProduct: String) : List<PhotoItem>

    /**
     * Only rows whose uploadWhenNetworkAvailable is NULL are returned.
     */
    @Query("SELECT * FROM photoItem WHERE uuidProduct LIKE :uuidProduct AND uploadWhenNetworkAvailable IS NULL")
    fun getAllForProduct(uuidProduct: String, type: Int) : List<PhotoItem>

    @Query("SELECT * FROM photoItem WHERE uuidProduct LIKE :uuidProduct AND uploadWhenNetworkAvailable IS NULL")
    fun getAllForProductLiveData(uuidProduct: String, type: Int) : LiveData<List<PhotoItem>>

    /**
     * uploadWhenNetworkAvailable works as a state flag. 2 or 3 select pending uploads, 1 pending
     * downloads, and NULL rows appear in the product lists.
     */
    @Query("SELECT * FROM photoItem WHERE uploadWhenNetworkAvailable = 2 OR uploadWhenNetworkAvailable = 3")
    fun getAllPendingUpload() : List<PhotoItem>

    @Query("SELECT * FROM photoItem WHERE uploadWhenNetworkAvailable = 1")
    fun getAllPendingDownload() : List<PhotoItem>

    /**
     * IGNORE leaves an existing row with the same key untouched, unlike insert, which replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun saveNew(photoItem: List<PhotoItem>)

}
