/*
 * UI state for a filled card: title and subtitle are required, image may be null, and the more
 * icon shows by default.
 */
package norvemex.manage.home.styling

import norvemex.manage.home.core.ui.StateImage
import norvemex.manage.home.core.ui.StateText

data class StateFilledCardField(
    val title: StateText,
    val subtitle: StateText,
    val image: StateImage? = null,
    val showMoreIcon: Boolean = true,
    val applyLeftMargin: Boolean = false,
    val applyRightMargin: Boolean = false
)
