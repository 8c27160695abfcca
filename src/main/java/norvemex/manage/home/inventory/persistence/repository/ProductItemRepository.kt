/*
 * Declares storage operations for product items. Most reads return them joined with their photo
 * items. Results come in three forms: one-off suspending values, LiveData for observers, or a Flow
 * of Resource<Boolean> for save and delete so callers can follow the outcome.
 */
package norvemex.manage.home.inventory.persistence.repository

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import norvemex.manage.home.core.ui.Resource
import norvemex.manage.home.inventory.persistence.model.ProductItem
import norvemex.manage.home.inventory.persistence.model.ProductItemWithPhotoItems

interface ProductItemRepository {
    suspend fun getAllInvoicePending(): List<ProductItemWithPhotoItems>
    suspend fun getAllProductsLiveData(): LiveData<List<ProductItemWithPhotoItems>>

    fun update(item: ProductItem?)
    fun updateAll(items: List<ProductItem>?)

    fun getEmptyProductItem(): ProductItem
    suspend fun getOne(id: String?): ProductItemWithPhotoItems?
    fun get(id: String?): LiveData<ProductItemWithPhotoItems>
    suspend fun save(item: ProductItem?): Flow<Resource<Boolean>>
    /**
     * Unlike the suspending save above, saveOnly returns nothing and gives no Flow to follow.
     */
    fun saveOnly(item: ProductItem?)
    fun save(list: List<ProductItem>)
    suspend fun delete(uuid: String?): Flow<Resource<Boolean>>
    suspend fun getAllNotUploaded(): List<ProductItem>
    suspend fun updateUserIdForNonUserBoundProducts(userId: String?)
    fun getAllUuids(): List<ProductItem>
    suspend fun getLatestProducts(limit: Int): LiveData<List<ProductItemWithPhotoItems>>
    /**
     * Both the search term and the returned list may be null.
     */
    suspend fun search(term: String?): List<ProductItemWithPhotoItems>?
    suspend fun prepareUserUnboundProductsForResync()
}
