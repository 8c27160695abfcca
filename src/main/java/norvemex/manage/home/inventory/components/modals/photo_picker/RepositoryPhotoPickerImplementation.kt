/*
 * Builds fixed label sets for the two picker variants from string resources. The state holds
 * resource references, and the layout resolves them to text.
 */
package norvemex.manage.home.inventory.components.modals.photo_picker

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import norvemex.manage.home.core.ui.StateText
import norvemex.manage.home.inventory.components.R

class RepositoryPhotoPickerImplementation : RepositoryPhotoPicker {

    override suspend fun getStateWarrantyInvoice(): StateBottomSheetPhotoPicker {
        // Switches to the IO dispatcher. The caller suspends until the state object is built and
        // returned.
        return withContext(Dispatchers.IO) {
            // Receipt variant: scan comes first, then choose from photos.
            StateBottomSheetPhotoPicker(
                firstItem = StateText.StateTextResource(R.string.action_scan_receipt),
                secondItem = StateText.StateTextResource(R.string.action_choose_receipt_photo),
                cancel = StateText.StateTextResource(R.string.action_cancel),
            )
        }
    }

    override suspend fun getStateProductPhoto(): StateBottomSheetPhotoPicker {
        return withContext(Dispatchers.IO) {
            // Product variant: take a photo first, then choose one. It uses the same cancel
            // resource as the receipt variant.
            StateBottomSheetPhotoPicker(
                firstItem = StateText.StateTextResource(R.string.action_take_photo),
                secondItem = StateText.StateTextResource(R.string.action_choose_photo),
                cancel = StateText.StateTextResource(R.string.action_cancel),
            )
        }
    }
}
