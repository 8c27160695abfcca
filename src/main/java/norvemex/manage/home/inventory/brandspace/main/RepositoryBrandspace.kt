/*
 * Declares the data access that brandspace screens depend on, with every method suspending. Brand
 * details and product lists come in remote and local variants wrapped in Result, so callers can
 * pick a source and handle failure. The remaining methods return ready-made screen state instead
 * of a Result.
 */
package norvemex.manage.home.inventory.brandspace.main

import norvemex.manage.home.core.networking.Result
import norvemex.manage.home.core.ui.MyLinkedHashMap
import norvemex.manage.home.inventory.brandspace.main.myproduct.StateFragmentMyProduct
import norvemex.manage.home.inventory.brandspace.main.products.StateBrandingProducts
import norvemex.manage.home.inventory.brandspace.main.support.StateFragmentSupport
import norvemex.manage.home.inventory.networking.brandspace.BrandspaceProductsResponse
import norvemex.manage.home.inventory.networking.brandspace.BrandspaceResponse

interface RepositoryBrandspace {
    suspend fun getBrandspaceRemote(id: String): Result<BrandspaceResponse.Data>
    suspend fun getBrandspaceLocal(id: String): Result<BrandspaceResponse.Data>
    suspend fun getBrandspaceProductsRemote(id: String): Result<List<BrandspaceProductsResponse.Data>>
    suspend fun getBrandspaceProductsLocal(id: String): Result<List<BrandspaceProductsResponse.Data>>
    /**
     * Returns the products state keyed by Long, in the insertion order of the linked map.
     */
    suspend fun getStateProducts(id: String): MyLinkedHashMap<Long, StateBrandingProducts>
    suspend fun getStateSupport(id: String, email: String): StateFragmentSupport
    /**
     * The return is nullable, so callers must handle the case where no state is produced for the
     * barcode and uuid.
     */
    suspend fun getStateMyProduct(eanBarcode: String, uuid: String): StateFragmentMyProduct?
}
