/*
 * Holds one process-wide set of the database and the three repositories, so callers reach them
 * through current instead of building them. initialize must run before anything reads current,
 * because reading the lateinit property first throws UninitializedPropertyAccessException. A later
 * call to initialize replaces the held instance.
 */
package norvemex.manage.home.inventory.persistence

import norvemex.manage.home.inventory.persistence.repository.BrandspaceItemRepository
import norvemex.manage.home.inventory.persistence.repository.PhotoItemRepository
import norvemex.manage.home.inventory.persistence.repository.ProductItemRepository

/**
 * Organises retrieving of data through repository
 */
class EnvironmentPersistence private constructor(persistenceDatabase: PersistenceDatabase, photoItemRepository: PhotoItemRepository, productItemRepository: ProductItemRepository, brandspaceItemRepository: BrandspaceItemRepository) {

    private val persistenceDatabase = persistenceDatabase
    val photoItemRepository = photoItemRepository
    val productItemRepository = productItemRepository
    val brandspaceItemRepository = brandspaceItemRepository

    /**
     * Singleton instance
     */
    companion object {
        /**
         * Only initialize can create a value for this, since the constructor is private.
         */
        lateinit var current: EnvironmentPersistence

        fun initialize(persistenceDatabase: PersistenceDatabase, photoItemRepository: PhotoItemRepository, productItemRepository: ProductItemRepository, brandspaceItemRepository: BrandspaceItemRepository) {
            this.current = EnvironmentPersistence(persistenceDatabase, photoItemRepository, productItemRepository, brandspaceItemRepository)
        }
    }

}
