package norvemex.manage.home.inventory.persistence.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import norvemex.manage.home.inventory.persistence.model.ProductItem
import norvemex.manage.home.inventory.persistence.model.ProductItemWithPhotoItems

/**
 * Data access object
 */
@Dao
interface ProductItemDao {

    // Basic
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(productItems: List<ProductItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(productItem: ProductItem)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(productItems: List<ProductItem>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(productItem: ProductItem)

    @Query("DELETE FROM productItem")
    fun deleteAll()

    @Query("DELETE FROM productItem WHERE uuid LIKE :uuid")
    fun delete(uuid: String)

    // Relations w/ photo items
    @Transaction
    @Query("SELECT * FROM productItem ORDER BY dateCreated DESC")
    fun getAllLiveData(): LiveData<List<ProductItemWithPhotoItems>>

    @Transaction
    @Query("SELECT * FROM productItem WHERE uuid LIKE :uuid")
    fun get(uuid: String): LiveData<ProductItemWithPhotoItems>

    @Transaction
    @Query("SELECT * FROM productItem WHERE uuid LIKE :uuid")
    fun getOne(uuid: String): ProductItemWithPhotoItems

    /**
     * Latest means newest dateCreated first. limit caps the number of products, not photos.
     */
    @Transaction
    @Query("SELECT * FROM productItem ORDER BY dateCreated DESC LIMIT :limit")
    fun getLatestProductsLiveData(limit: Int): LiveData<List<ProductItemWithPhotoItems>>

    @Transaction
    @Query("SELECT * FROM productItem WHERE uploaded = 0")
    fun getAllNotUploaded(): List<ProductItem>

    @Transaction
    @Query("SELECT * FROM productItem WHERE invoiceProcessing = 1")
    fun getAllInvoicePending(): List<ProductItemWithPhotoItems>

    @Transaction
    @Query("SELECT * FROM productItem")
    fun getAllUuids() : List<ProductItem>

    /**
     * term is matched as a substring. A match in name, nickname, brand or purchaseLocation is
     * enough.
     */
    @Transaction
    @Query("SELECT * FROM productItem WHERE name LIKE '%' || :term || '%' OR nickname LIKE '%' || :term || '%' OR brand LIKE '%' || :term || '%' OR purchaseLocation LIKE '%' || :term || '%' ORDER BY nickname, name ASC")
    fun search(term: String): List<ProductItemWithPhotoItems>

    /**
     * Must run after prepareUserUnboundProductsForResync, which selects the same rows by their
     * missing authID. After this update those rows no longer match it.
     */
    @Query("UPDATE productItem SET authID = :userId WHERE authID IS NULL OR authID = ''")
    fun updateUserIdForNonUserBoundProducts(userId: String)

    /**
     * Queues every product without a user (authID NULL or empty) for upload again. It stays
     * unbound until updateUserIdForNonUserBoundProducts fills in authID.
     */
    @Query("UPDATE productItem SET uploaded = 0 WHERE authID IS NULL OR authID = ''")
    fun prepareUserUnboundProductsForResync()


}
