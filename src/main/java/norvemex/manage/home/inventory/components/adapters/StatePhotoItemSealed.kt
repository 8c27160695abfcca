/*
 * Sealed set of photo list entries: two photo cases with a uuid, an image and a deletable flag
 * that defaults to false, and three add placeholders that carry only an id.
 */
package norvemex.manage.home.inventory.components.adapters

import norvemex.manage.home.core.ui.StateImage

sealed class StatePhotoItemSealed {
    /**
     * Every one of the five cases must supply this id, so callers can read it without matching on
     * the case.
     */
    abstract val id: Long

    data class PhotoProduct(
        override val id: Long,
        val uuid: String,
        val stateImage: StateImage,
        val deletable: Boolean = false,
    ) : StatePhotoItemSealed()

    data class PhotoDocument(
        override val id: Long,
        val uuid: String,
        val stateImage: StateImage,
        val deletable: Boolean = false,
    ) : StatePhotoItemSealed()

    data class AddPhoto(
        override val id: Long,
    ) : StatePhotoItemSealed()

    data class AddProduct(
        override val id: Long,
    ) : StatePhotoItemSealed()

    data class AddOnboarding(
        override val id: Long,
    ) : StatePhotoItemSealed()
}
