/*
 * Bound state for the two-action dialog: optional title and text, required labels for both
 * buttons.
 */
package norvemex.manage.home.styling.dialog

import norvemex.manage.home.core.ui.StateText

data class StateDialogTwoActions(
    val id: Long = 0,
    val title: StateText? = null,
    val text: StateText? = null,
    val buttonDiscard: StateText,
    val buttonCancel: StateText,
)
