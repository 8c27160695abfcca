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
    @Query("SELECT * FROM productItem ORDER BY uuid DESC")
    fun getAllLiveData(): LiveData<List<ProductItemWithPhotoItems>>

    @Transaction
    @Query("SELECT * FROM productItem WHERE uuid LIKE :uuid")
    fun get(uuid: String): LiveData<ProductItemWithPhotoItems>

    @Transaction
    @Query("SELECT * FROM productItem WHERE uuid LIKE :uuid")
    fun getOne(uuid: String): ProductItemWithPhotoItems

    /**
     * Latest means highest uuid in string order. limit caps the number of products, not photos.
     */
    @Transaction
    @Query("SELECT * FROM productItem ORDER BY uuid DESC LIMIT :limit")
    fun getLatestProductsLiveData(limit: Int): LiveData<List<ProductItemWithPhotoItems>>

    @Transaction
    @Query("SELECT * FROM productItem WHERE trackerIsNotUploaded")
    fun getAllNotUploaded(): List<ProductItem>

    @Transaction
    @Query("SELECT * FROM productItem WHERE trackerInvoiceUrlPending")
    fun getAllInvoicePending(): List<ProductItemWithPhotoItems>

    @Transaction
    @Query("SELECT * FROM productItem")
    fun getAllUuids() : List<ProductItem>

    /**
     * term is used as a LIKE pattern, so callers add % for substring search. A match in
     * displayname, make or model is enough.
     */
    @Transaction
    @Query("SELECT * FROM productItem WHERE displayname LIKE :term OR make LIKE :term OR model LIKE :term ORDER BY uuid DESC")
    fun search(term: String): List<ProductItemWithPhotoItems>

    /**
     * Must run before prepareUserUnboundProductsForResync, which clears trackerIsNotBoundToAUser.
     * After that, this update matches no rows.
     */
    @Query("UPDATE productItem SET userId = :userId WHERE trackerIsNotBoundToAUser")
    fun updateUserIdForNonUserBoundProducts(userId: String)

    /**
     * Queues every unbound product for upload again and cancels pending removal. It then marks the
     * product bound, so a second call skips it.
     */
    @Query("UPDATE productItem SET trackerIsNotUploaded = 1, trackerIsPendingRemoval = 0, trackerIsNotBoundToAUser = 0 WHERE trackerIsNotBoundToAUser")
    fun prepareUserUnboundProductsForResync()


}
