/*
 * Immutable snapshot of the add-product onboarding form: product name, expiry date, warranty
 * toggle, receipt and warranty photos, and the product photo.
 */
package norvemex.manage.home.intro.onboarding

import norvemex.manage.home.core.ui.StateText
import norvemex.manage.home.inventory.components.adapters.StatePhotoItemSealed
import norvemex.manage.home.inventory.persistence.state.StatePhotoItem

/**
 * The add button stays disabled unless a caller passes true.
 */
data class StateAddProductOnboarding(
    val productName: StateText?,
    val productNameAddButtonHide: Boolean,
    val expiryDate: StateText?,
    val warrantyOnOff: Boolean?,
    val photosReceiptWarranty: List<StatePhotoItemSealed>,
    val photoProduct: StatePhotoItem?,
    //add button
    val isButtonEnabled: Boolean = false,
)
