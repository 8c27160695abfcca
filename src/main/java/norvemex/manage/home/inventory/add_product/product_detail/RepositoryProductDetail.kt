package norvemex.manage.home.inventory.add_product.product_detail

import androidx.lifecycle.LiveData

import norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductOfficialPartner
import norvemex.manage.home.inventory.add_product.product_detail.ui.StateProductDetailAppBar
import norvemex.manage.home.inventory.add_product.product_detail.ui.StateProductDetailViewItems
import norvemex.manage.home.inventory.persistence.model.ProductItemWithPhotoItems

/** Product Detail Repository
 * Singular Responsibility to handle the product details
 */
interface RepositoryProductDetail {
    /** Get a single product for the detail view
     * @param uuid String Product Item UUID of the product
     * @return LiveData<ProductItemWithPhotoItems> live data of a ProductItemWithPhoto Item
     *
     */
    fun getProduct(uuid: String) : LiveData<ProductItemWithPhotoItems>


    /** Get the app bar state
     * @param productItemWithPhotos  ProductItemWithPhotoItems
     * @return StateProductDetailAppBar  the state of the app bar
     */
    suspend fun getStateAppBar(productItemWithPhotos: ProductItemWithPhotoItems?) : StateProductDetailAppBar

    /** Get the detailed product information into a readable state which can be used on the product detail fragment
     * @param productItemWithPhotos  ProductItemWithPhotoItems
     * @param seeMoreDetailsActive  Boolean determines if the user is viewing more or less information
     * @return Pair<List<StateProductDetailViewItems>, StateAddProductOfficialPartner?>  the ui state
     */
    suspend fun getStateProductDetail(productItemWithPhotos: ProductItemWithPhotoItems?, seeMoreDetailsActive: Boolean = false) : Pair<List<StateProductDetailViewItems>, StateAddProductOfficialPartner?>
}
