/*
 * Keeps photo records for products in the local database through its photo DAO and exposes them as
 * suspend calls, a Flow and LiveData. Most suspend methods move their DAO work onto
 * Dispatchers.IO. The non-suspend update methods and the LiveData query run on the caller's
 * thread. Saving a list also starts the photo upload chain for a product.
 */
package norvemex.manage.home.inventory.repository

import androidx.lifecycle.LiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import norvemex.manage.home.core.ui.Resource
import norvemex.manage.home.inventory.add_product.workers.image.PhotoUploadWorkerChain
import norvemex.manage.home.inventory.auth.EnvironmentAuth
import norvemex.manage.home.inventory.networking.EnvironmentNetworking
import norvemex.manage.home.inventory.persistence.PersistenceDatabase
import norvemex.manage.home.inventory.persistence.model.PhotoItem
import norvemex.manage.home.inventory.persistence.repository.PhotoItemRepository

class PhotoItemRepositoryImplementation(
    val persistenceDatabase: PersistenceDatabase,
    val environmentNetworking: EnvironmentNetworking,
    val environmentAuth: EnvironmentAuth
) : PhotoItemRepository {
    /**
     * Wraps the item in a one-element list and hands it to the list overload. A null item is
     * dropped there by filterNotNull, so the caller still gets Loading and then Success.
     */
    override suspend fun save(item: PhotoItem?): Flow<Resource<Boolean>> = withContext(Dispatchers.IO) {
        return@withContext save(
            listOf(
                item
            ) as List<PhotoItem>
        )
    }

    /**
     * The returned flow is cold, so nothing is inserted until it is collected. An insert exception
     * reaches the collector, and no error resource is emitted.
     */
    override suspend fun save(list: List<PhotoItem>?): Flow<Resource<Boolean>> = withContext(Dispatchers.IO) {
        return@withContext flow {
            emit(Resource.Loading(true))

            // Store the non-null items, then start the photo upload for the product of the first one
            val synced = list?.filterNotNull()
            if (!synced.isNullOrEmpty()) {
                persistenceDatabase.photoItemDao()
                    .insert(synced)

                val firstItem = synced.firstOrNull()
                firstItem?.run {
                    // Starts the upload chain only after the insert, so the chain can find the
                    // stored rows for that product.
                    PhotoUploadWorkerChain.initPhotoUploadForProduct(uuidProductItem)
                }
            }

            // Success(true) is emitted even when the list was null or empty and nothing was
            // stored.
            emit(Resource.Success(true))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * A null list skips the DAO call. Otherwise the whole list goes to saveNew.
     */
    override suspend fun saveNewOnly(list: List<PhotoItem>?) {
        withContext(Dispatchers.IO) {
            list?.let { persistenceDatabase.photoItemDao().saveNew(it) }
        }
    }

    /**
     * Runs on the caller's thread with no dispatcher switch. A null item is ignored.
     */
    override fun update(item: PhotoItem?) { item?.let { persistenceDatabase.photoItemDao().update(it) } }

    override fun updateAll(items: List<PhotoItem>?) { items?.let { persistenceDatabase.photoItemDao().update(it) } }

    /**
     * A null uuid becomes an empty string, and the DAO delete still runs.
     */
    override suspend fun delete(uuid: String?) {
        withContext(Dispatchers.IO) {
            persistenceDatabase.photoItemDao().delete(uuid.orEmpty())
        }
    }

    override suspend fun get(uuid: String?): PhotoItem? {
        return withContext(Dispatchers.IO) {
            return@withContext persistenceDatabase.photoItemDao().get(
                uuid = uuid.orEmpty()
            )
        }
    }

    /**
     * The DAO's LiveData is returned as is, and its queries follow the DAO's own threading.
     */
    override fun getAllForProductLiveData(uuidProduct: String, type: Int): LiveData<List<PhotoItem>> =
        persistenceDatabase.photoItemDao().getAllForProductLiveData(uuidProduct, type)


    override suspend fun getAllForProduct(uuidProduct: String?, type: Int): List<PhotoItem> {
        return withContext(Dispatchers.IO) {
            return@withContext persistenceDatabase.photoItemDao().getAllForProduct(uuidProduct.orEmpty(), type)
        }
    }

    override suspend fun getAllForProduct(uuidProduct: String?): List<PhotoItem> {
        return withContext(Dispatchers.IO) {
            return@withContext persistenceDatabase.photoItemDao().getAllForProduct(uuidProduct.orEmpty())
        }
    }

    override suspend fun getAllPendingUpload(): List<PhotoItem> {
        return withContext(Dispatchers.IO) {
            return@withContext persistenceDatabase.photoItemDao().getAllPendingUpload()
        }
    }

    /**
     * Unlike getAllPendingUpload, this runs on the caller's context with no switch to
     * Dispatchers.IO.
     */
    override suspend fun getAllPendingDownload(): List<PhotoItem> = persistenceDatabase.photoItemDao().getAllPendingDownload()

}
