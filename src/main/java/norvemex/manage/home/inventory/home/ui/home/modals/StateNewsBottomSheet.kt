/*
 * Holds the image and link the news bottom sheet shows, plus an optional findOutMoreUrl.
 */
package norvemex.manage.home.inventory.home.ui.home.modals

import norvemex.manage.home.core.ui.StateImage

data class StateNewsBottomSheet(
    val titleImage: StateImage,
    val url: String,
    val findOutMoreUrl: String? = null
)
