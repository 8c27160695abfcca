/*
 * Bound state for the article sheet's header image and logo.
 */
package norvemex.manage.home.styling.modal

import norvemex.manage.home.core.ui.StateImage

data class StateWebArticleBottomSheet(
    val titleImage: StateImage?,
    val logoImage: StateImage?,
)
