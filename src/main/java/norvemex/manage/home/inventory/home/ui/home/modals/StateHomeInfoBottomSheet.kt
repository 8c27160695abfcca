/*
 * Holds the UI state for the home info bottom sheet: greeting text and icon, two list items, and
 * nullable login, logout, privacy policy and version texts.
 */
package norvemex.manage.home.inventory.home.ui.home.modals

import norvemex.manage.home.core.ui.StateImage
import norvemex.manage.home.core.ui.StateText

data class StateHomeInfoBottomSheet(
    val titleGreeting: StateText,
    val iconGreeting: StateImage,
    val itemContactUs: Item,
    val itemPolicies: Item,
    val login: StateText?,
    val privacyPolicy: StateText?,
    val logout: StateText?,
    val version: StateText?
){
    data class Item(
        val title: StateText,
        val subtitle: StateText,
        val icon: StateImage
    )
}
