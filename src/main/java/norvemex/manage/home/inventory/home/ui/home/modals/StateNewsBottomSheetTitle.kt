/*
 * Pairs the news sheet's title text with its editor's-pick label text.
 */
package norvemex.manage.home.inventory.home.ui.home.modals

import norvemex.manage.home.core.ui.StateText

data class StateNewsBottomSheetTitle(
    val title: StateText,
    val isEditorsPick: StateText
)
