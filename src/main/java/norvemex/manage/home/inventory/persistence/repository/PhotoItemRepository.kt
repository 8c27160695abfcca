/*
 * Declares storage operations for photo items that belong to products: updates, lookups by id or
 * by owning product, queues of items waiting for upload or download, deletion, and saves. Lookups
 * by product come either as a one-off suspending list or as LiveData to observe.
 */
package norvemex.manage.home.inventory.persistence.repository

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import norvemex.manage.home.core.ui.Resource
import norvemex.manage.home.inventory.persistence.model.PhotoItem

interface PhotoItemRepository {
    fun update(item: PhotoItem?)
    fun updateAll(items: List<PhotoItem>?)
    suspend fun get(id: String?): PhotoItem?
    fun getAllForProductLiveData(
        uuidProduct: String,
        type: Int
    ): LiveData<List<PhotoItem>>

    /**
     * type takes a PhotoItemType code, for example 1 for invoices.
     */
    suspend fun getAllForProduct(uuidProduct: String?, type: Int): List<PhotoItem>
    suspend fun getAllForProduct(uuidProduct: String?): List<PhotoItem>

    suspend fun getAllPendingUpload(): List<PhotoItem>
    suspend fun getAllPendingDownload(): List<PhotoItem>

    suspend fun delete(uuid: String?)

    suspend fun save(list: List<PhotoItem>?): Flow<Resource<Boolean>>
    suspend fun save(item: PhotoItem?): Flow<Resource<Boolean>>

    suspend fun saveNewOnly(list: List<PhotoItem>?)
}
