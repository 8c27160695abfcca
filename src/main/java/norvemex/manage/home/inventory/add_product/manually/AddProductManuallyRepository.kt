/*
 * Declares suspending lookups for the manual add-product flow: step states built either from
 * launch arguments or from a product item with its product and invoice photos, plus the state for
 * a two-action cancel dialog.
 */
package norvemex.manage.home.inventory.add_product.manually

import android.os.Bundle
import norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductSteps
import norvemex.manage.home.inventory.persistence.model.ProductItem
import norvemex.manage.home.inventory.persistence.state.StatePhotoItem
import norvemex.manage.home.styling.dialog.StateDialogTwoActions

interface AddProductManuallyRepository {
    suspend fun getInitialState(arguments: Bundle): List<StateAddProductSteps>
    suspend fun getStateForProduct(productItem: ProductItem, photosProduct:List<StatePhotoItem>, photosInvoice:List<StatePhotoItem>): List<StateAddProductSteps>
    suspend fun getStateCancelDialog(): StateDialogTwoActions
}
