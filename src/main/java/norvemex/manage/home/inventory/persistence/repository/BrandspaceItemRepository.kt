/*
 * Declares suspending access to brandspace items: read them all, look one up by key, or save a
 * list.
 */
package norvemex.manage.home.inventory.persistence.repository

import norvemex.manage.home.inventory.persistence.model.BrandspaceItem

interface BrandspaceItemRepository {
    suspend fun getAllBrandspaceItems(): List<BrandspaceItem>
    suspend fun getBrandspaceItem(key: String) : BrandspaceItem?
    suspend fun saveAllBrandspaceItems(brandspaceItems: List<BrandspaceItem>)
}
