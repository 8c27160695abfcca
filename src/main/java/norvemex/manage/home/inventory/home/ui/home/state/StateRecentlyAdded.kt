/*
 * Models entries of a recently-added list as a sealed hierarchy, so each variant carries only the
 * fields its kind needs while sharing a numeric id. Defaults let callers omit isFirst and
 * countList, which start as false and 1.
 */
package norvemex.manage.home.inventory.home.ui.home.state

import norvemex.manage.home.core.ui.StateImage
import norvemex.manage.home.core.ui.StateText

sealed class StateRecentlyAdded {
    abstract val id: Long

    data class StateRecentlyAddedItem(
        override val id: Long,
        val uuid: String,
        val image: StateImage,
        val title: StateText,
        val isFirst: Boolean = false,
        val countList: Int = 1
    ) : StateRecentlyAdded()

    /**
     * Both invoice fields default to null, so a pending item can be built without any processing
     * count or upload flag.
     */
    data class StateRecentlyAddedInvoicePendingItem(
        override val id: Long,
        val uuid: String,
        val image: StateImage,
        val title: StateText,
        val isFirst: Boolean = false,
        val countList: Int = 1,
        val invoiceProcessing: Int? = null,
        val invoiceUploading: Boolean? = null
    ) : StateRecentlyAdded()

    data class StateRecentAddedInvoiceReUploadItem(
        override val id: Long,
        val uuid: String,
        val image: StateImage,
        val title: StateText,
        val isFirst: Boolean = false,
        val countList: Int = 1
    ) : StateRecentlyAdded()

    data class StateRecentlyAddedNew(
        override val id: Long,
        val isFirst: Boolean = false,
        val countList: Int = 1
    ) : StateRecentlyAdded()
}
