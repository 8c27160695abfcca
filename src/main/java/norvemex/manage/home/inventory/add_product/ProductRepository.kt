/*
 * Contract for persisting a single ProductItem through save.
 */
package norvemex.manage.home.inventory.add_product

import norvemex.manage.home.inventory.persistence.model.ProductItem

interface ProductRepository {
    fun save(product: ProductItem)
}
