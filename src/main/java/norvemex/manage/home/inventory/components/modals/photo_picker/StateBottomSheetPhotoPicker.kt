/*
 * Holds the sheet's three labels as StateText values bound by the layout.
 */
package norvemex.manage.home.inventory.components.modals.photo_picker

import norvemex.manage.home.core.ui.StateText

data class StateBottomSheetPhotoPicker(
    val firstItem: StateText,
    val secondItem: StateText,
    val cancel: StateText
)
