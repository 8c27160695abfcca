package norvemex.manage.home.inventory.add_product.product_detail

import androidx.lifecycle.LiveData

import norvemex.manage.home.inventory.add_product.product_detail.edit.StateProductEdit
import norvemex.manage.home.inventory.persistence.model.ProductItemWithPhotoItems

/** Product Edit Repository
 * Singular Responsibility to handle the product edit
 */
interface RepositoryProductEdit {
    /** Get a single product
     * @param uuid String Product Item UUID of the product
     * @return LiveData<ProductItemWithPhotoItems> live data of a ProductItemWithPhoto Item
     *
     */
    fun getProduct(uuid: String) : LiveData<ProductItemWithPhotoItems>

    /**
     * Get the product information into a state which can be used for editing the product
     * @param productItemWithPhotos  ProductItemWithPhotoItems
     * @return StateProductEdit the stateProductEdit to show
     */
    suspend fun getStateProductEdit(productItemWithPhotos: ProductItemWithPhotoItems?): StateProductEdit?
}
