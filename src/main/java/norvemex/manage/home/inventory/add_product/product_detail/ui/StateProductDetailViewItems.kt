/*
 * Models the rows of a product detail screen as one closed set of immutable variants, each holding
 * display-ready text, images, photos or card-field states. Every variant exposes a Long id, and
 * being data classes, two rows with equal fields compare equal.
 */
package norvemex.manage.home.inventory.add_product.product_detail.ui

import norvemex.manage.home.core.ui.StateImage
import norvemex.manage.home.core.ui.StateText
import norvemex.manage.home.inventory.persistence.state.StatePhotoItem
import norvemex.manage.home.styling.StateEmptyCardField
import norvemex.manage.home.styling.StateFilledCardField

/**
 * Being sealed, all subclasses are declared here, so a when over this type can cover every variant
 * without an else branch.
 */
sealed class StateProductDetailViewItems {
    abstract val id: Long

    data class NoPhotosAdded(override val id: Long) : StateProductDetailViewItems()

    /**
     * The invoice photo may be null, while the text is always required.
     */
    data class InvoiceSecurelySaved(
        override val id: Long,
        val invoicePhoto: StatePhotoItem?,
        val text: StateText,
        val isFirstItemInList: Boolean,
    ) : StateProductDetailViewItems()

    /**
     * The alarm state and the switch state are separate flags, so they can differ; deleteIcon
     * stays null unless passed.
     */
    data class WarrantyAlarm(
        override val id: Long,
        val uuid: String,
        val title: StateText,
        val expiringDate: StateText?,
        val expiringHint: StateText?,
        val iconAlarm: StateImage?,
        val alarmIsActive: Boolean,
        val switchIsActive: Boolean,
        val stateOnOff: StateText,
        val deleteIcon: StateImage? = null,
    ) : StateProductDetailViewItems()

    data class WarrantyExpired(
        override val id: Long,
        val title: StateText,
        val expiringDate: StateText?,
    ) : StateProductDetailViewItems()

    data class WarrantyNotSet(
        override val id: Long,
        val stateOnOff: StateText,
    ) : StateProductDetailViewItems()

    data class ShowMoreDetails(override val id: Long, val title: StateText) : StateProductDetailViewItems()

    /**
     * A filled card field and an empty one are separate variants rather than one variant with a
     * nullable field.
     */
    data class ProductDetailsValue(override val id: Long, val stateFilledCardField: StateFilledCardField) : StateProductDetailViewItems()

    data class ProductDetailsValueEmpty(override val id: Long, val emptyCardField: StateEmptyCardField) : StateProductDetailViewItems()

    data class Photos(
        override val id: Long,
        val photos: List<StatePhotoItem>,
    ) : StateProductDetailViewItems()

    /**
     * Only brandspace and its icon are required; tipsLink must be passed even if null, and the
     * remaining fields default to null.
     */
    data class Tip(
        override val id: Long,
        val brandspace: String,
        val brandspaceIcon: StateImage,
        val tipsLink: String?,
        val tipsName: String? = null,
        val barcode: String? = null,
        val uuid: String? = null,
    ) : StateProductDetailViewItems()

    data class OfficialPartner(override val id: Long) : StateProductDetailViewItems()

    /**
     * Margin variants carry only an id, so two margins of the same kind with equal ids are equal.
     */
    data class MarginTop(override val id: Long) : StateProductDetailViewItems()

    data class MarginLarge(override val id: Long) : StateProductDetailViewItems()

    data class MarginSmall(override val id: Long) : StateProductDetailViewItems()
}
