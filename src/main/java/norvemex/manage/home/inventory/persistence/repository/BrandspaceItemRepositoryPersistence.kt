/*
 * Implements the brandspace item repository by passing each call to the database's brandspace item
 * DAO. Only the full read is moved onto the IO dispatcher. The single lookup and the bulk save
 * call the DAO without switching context.
 */
package norvemex.manage.home.inventory.persistence.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import norvemex.manage.home.inventory.persistence.PersistenceDatabase
import norvemex.manage.home.inventory.persistence.model.BrandspaceItem

class BrandspaceItemRepositoryPersistence(private val persistenceDatabase: PersistenceDatabase) :
    BrandspaceItemRepository {
    /**
     * Null when no item is stored under the key.
     */
    override suspend fun getBrandspaceItem(key: String): BrandspaceItem? {
        return persistenceDatabase.brandspaceItemDao().get(key)
    }

    override suspend fun getAllBrandspaceItems(): List<BrandspaceItem> {
        // withContext suspends the caller until the DAO query finishes on an IO thread, then
        // returns its list.
        return withContext(Dispatchers.IO) {
            persistenceDatabase.brandspaceItemDao().getAll()
        }
    }

    override suspend fun saveAllBrandspaceItems(brandspaceItems: List<BrandspaceItem>) {
        persistenceDatabase.brandspaceItemDao().insert(brandspaceItems)
    }
}
