/*
 * Callbacks for the sheet's two action rows and cancel, each receiving the clicked view.
 */
package norvemex.manage.home.inventory.components.modals.photo_picker

import android.view.View

interface OnPhotoPickerClickListener {
    fun onFirstItemClicked(view: View)
    fun onSecondItemClicked(view: View)
    fun onCancelClicked(view: View)
}
