/*
 * Implements the product repository on top of the local database DAO, the auth store's user id and
 * background sync helpers. The suspend `save` stamps the item's modification time and user id,
 * inserts it, then schedules product sync, warranty alarm sync and photo upload for its uuid. It
 * reports progress as a Flow that emits Loading and then Success. `delete` follows the same
 * pattern: it removes the row and schedules a delete worker. The other members call the DAO
 * directly, and most suspend ones switch to the IO dispatcher.
 */
package norvemex.manage.home.inventory.repository

import androidx.lifecycle.LiveData
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import norvemex.manage.home.core.ui.Resource
import norvemex.manage.home.core.util.UuidProviderImplementation
import norvemex.manage.home.inventory.add_product.workers.image.PhotoUploadWorkerChain
import norvemex.manage.home.inventory.add_product.workers.product.ProductDeleteWorker
import norvemex.manage.home.inventory.add_product.workers.product.ProductSyncWorker
import norvemex.manage.home.inventory.add_product.workers.product.ProductWarrantyAlarmSyncer
import norvemex.manage.home.inventory.auth.EnvironmentAuth
import norvemex.manage.home.inventory.networking.EnvironmentNetworking
import norvemex.manage.home.inventory.persistence.PersistenceDatabase
import norvemex.manage.home.inventory.persistence.model.ProductItem
import norvemex.manage.home.inventory.persistence.model.ProductItemWithPhotoItems
import norvemex.manage.home.inventory.persistence.repository.ProductItemRepository

class ProductItemRepositoryImplementation(
    val persistenceDatabase: PersistenceDatabase,
    val environmentNetworking: EnvironmentNetworking,
    val environmentAuth: EnvironmentAuth
) : ProductItemRepository {
    /**
     * `withContext` only builds the cold flow, so nothing runs until it is collected. `flowOn`
     * runs that collection on IO.
     */
    override suspend fun save(item: ProductItem?): Flow<Resource<Boolean>> = withContext(Dispatchers.IO) {
        return@withContext flow {
            emit(Resource.Loading(true))
            // A null item ends the flow right after Loading(true), with no Success or Failure, and
            // nothing is saved or scheduled.
            item?.let {
                val now = Date()
                // Seconds since the epoch as a Double. For example, now.time of 1_500_000 ms gives
                // 1500.0.
                it.modified = now.time.toDouble() / 1000
                it.dateModified = now
                // The row is bound to the current user before it is stored.
                it.authID = environmentAuth.authStore.getUserId()
                // The row is stored before any of the three helpers is given its uuid.
                persistenceDatabase.productItemDao().insert(it)
                ProductSyncWorker.sync(it.uuid)
                ProductWarrantyAlarmSyncer.sync(uuid = it.uuid)
                PhotoUploadWorkerChain.initPhotoUploadForProduct(it.uuid)
            } ?: return@flow
            emit(Resource.Success(true))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * This bulk insert sets no timestamps or user id and schedules nothing, and the same is true
     * of `saveOnly` below.
     */
    override fun save(list: List<ProductItem>) = persistenceDatabase.productItemDao().insert(list)

    override fun saveOnly(item: ProductItem?) { item?.let { persistenceDatabase.productItemDao().insert(it) } }

    override fun update(item: ProductItem?) { item?.let { persistenceDatabase.productItemDao().update(it) } }

    override fun updateAll(items: List<ProductItem>?) { items?.let { persistenceDatabase.productItemDao().update(it) } }

    override suspend fun delete(uuid: String?): Flow<Resource<Boolean>> = withContext(Dispatchers.IO) {
        return@withContext flow {
            // A null uuid emits Failure without a Loading first, and neither the DAO nor the
            // delete worker is called.
            if (uuid == null) {
                emit(Resource.Failure(Exception("Uuid cannot be null")))
                return@flow
            }
            emit(Resource.Loading(true))
            // The local row is removed first, and the delete worker is then scheduled with the
            // same uuid.
            persistenceDatabase.productItemDao().delete(uuid)
            ProductDeleteWorker.sync(uuid)
            emit(Resource.Success(true))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * A null uuid is passed to the DAO as an empty string.
     */
    override fun get(uuid: String?): LiveData<ProductItemWithPhotoItems> =
        persistenceDatabase.productItemDao().get(uuid.orEmpty())

    override suspend fun getOne(uuid: String?): ProductItemWithPhotoItems? = withContext(Dispatchers.IO) {
        persistenceDatabase.productItemDao().getOne(uuid.orEmpty())
    }

    override suspend fun getAllInvoicePending(): List<ProductItemWithPhotoItems> = withContext(Dispatchers.IO) {
        persistenceDatabase.productItemDao().getAllInvoicePending()
    }

    override fun getAllUuids(): List<ProductItem> = persistenceDatabase.productItemDao().getAllUuids()

    override suspend fun getLatestProducts(limit: Int): LiveData<List<ProductItemWithPhotoItems>> =
        withContext(Dispatchers.IO) { persistenceDatabase.productItemDao().getLatestProductsLiveData(limit) }

    override suspend fun getAllProductsLiveData(): LiveData<List<ProductItemWithPhotoItems>> =
        withContext(Dispatchers.IO) {
            return@withContext persistenceDatabase.productItemDao().getAllLiveData()
        }

    /**
     * Unlike the suspend reads, this method and the next one call the DAO on the caller's
     * dispatcher. A null userId becomes an empty string.
     */
    override suspend fun prepareUserUnboundProductsForResync() =
        persistenceDatabase.productItemDao().prepareUserUnboundProductsForResync()

    override suspend fun updateUserIdForNonUserBoundProducts(userId: String?) =
        persistenceDatabase.productItemDao().updateUserIdForNonUserBoundProducts(userId.orEmpty())

    override suspend fun getAllNotUploaded(): List<ProductItem> = withContext(Dispatchers.IO) {
        persistenceDatabase.productItemDao().getAllNotUploaded()
    }

    /**
     * Makes a new unsaved item with a random uuid. The two `Date()` calls are separate, so the
     * created and modified times can differ by a few milliseconds.
     */
    override fun getEmptyProductItem(): ProductItem = ProductItem(
        uuid = UuidProviderImplementation.randomUuid,
        dateCreated = Date(),
        dateModified = Date()
    )

    /**
     * A null term skips the DAO and returns an empty list.
     */
    override suspend fun search(term: String?): List<ProductItemWithPhotoItems> = withContext(Dispatchers.IO) {
        return@withContext term?.let {
            persistenceDatabase.productItemDao().search(it)
        } ?: listOf()
    }
}
