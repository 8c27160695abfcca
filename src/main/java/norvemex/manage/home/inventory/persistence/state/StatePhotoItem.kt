/*
 * Immutable UI model for one photo tile, pairing an id and uuid with image state and display
 * flags.
 */
package norvemex.manage.home.inventory.persistence.state

import norvemex.manage.home.core.ui.StateImage

data class StatePhotoItem(
    val id: Long,
    val uuid: String,
    val stateImage: StateImage,
    val isDocument: Boolean = false,
    val isDeletable: Boolean? = false,
    val isAddPhotoPlaceholder: Boolean = false,
    val isAddProductPhotoPlaceholder: Boolean = false,
)
