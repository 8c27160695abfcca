/*
 * UI state for an empty card: title is required, image and hint may be null, and the add button
 * and margins default off.
 */
package norvemex.manage.home.styling

import norvemex.manage.home.core.ui.StateImage
import norvemex.manage.home.core.ui.StateText

data class StateEmptyCardField(
    val title: StateText,
    val image: StateImage? = null,
    val hint: StateText? = null,
    val buttonAddVisible: Boolean = false,
    val applyLeftMargin: Boolean = false,
    val applyRightMargin: Boolean = false
)
