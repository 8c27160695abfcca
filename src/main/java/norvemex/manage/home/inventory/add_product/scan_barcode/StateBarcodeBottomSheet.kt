/*
 * Describes the bottom sheet shown after a barcode scan, with product details filled in only on
 * success.
 */
package norvemex.manage.home.inventory.add_product.scan_barcode

import norvemex.manage.home.core.ui.StateText

data class StateBarcodeBottomSheet(
    val title: StateText,
    val subtitle: StateText?,
    val buttonActionTitle: StateText,
    val success: Boolean,
    val barcode: String? = null,
    val productTitle: String? = null,
    val brand: String? = null,
)
