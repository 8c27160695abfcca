/*
 * Room entity holding one inventory product row keyed by uuid, with purchase, price, warranty and
 * upload-status fields that all remain mutable. Photos are stored separately and point back here
 * through their uuidProductItem column.
 */
package norvemex.manage.home.inventory.persistence.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Only uuid, dateCreated and dateModified lack defaults, so those three are the minimum
 * constructor arguments.
 */
@Entity
data class ProductItem(
    @PrimaryKey val uuid: String,
    var authID: String? = null,
    var barcode: String? = null,
    var brand: String? = null,
    var category: String? = null,
    var currencyString: String? = null,
    var dateCreated: Date,
    var dateModified: Date,
    var name: String? = null,
    var nickname: String? = null,
    var onSale: Boolean? = null,
    var price: Float? = null,
    var datePurchase: Date? = null,
    var dateWarrantyExpiration: Date? = null,
    var warrantyAlarmOn: Boolean = false,
    var purchaseLocation: String? = null,
    var uploaded: Boolean = false,
    var modified: Double? = null,
    var invoiceProcessing: Int? = null,
    var invoiceUploading: Boolean? = null
)
