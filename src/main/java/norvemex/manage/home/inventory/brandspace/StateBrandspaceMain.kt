/*
 * Holds the brandspace main screen's logo, background and tab title string resource ids.
 */
package norvemex.manage.home.inventory.brandspace

import norvemex.manage.home.core.ui.StateImage

data class StateBrandspaceMain(
    val logo: StateImage,
    val background: StateImage,
    val titleTabTips: Int,
    val titleTabContact: Int
)
