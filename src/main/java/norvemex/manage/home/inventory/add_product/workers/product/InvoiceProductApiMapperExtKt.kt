package norvemex.manage.home.inventory.add_product.workers.product

import java.util.Date
import norvemex.manage.home.core.ui.fromApiFormat
import norvemex.manage.home.core.ui.getUnixTimestampMillis
import norvemex.manage.home.inventory.networking.api.InvoicePendingResponse
import norvemex.manage.home.inventory.persistence.model.PhotoItem
import norvemex.manage.home.inventory.persistence.model.ProductItem

/**
 * The API sends creation and modification times in seconds, so they are multiplied by 1000 for
 * Date. For example, 1_600_000_000 becomes 1_600_000_000_000 ms; modified also keeps the seconds, which
 * the next sync of the product sends. A missing uuid becomes an empty string.
 */
fun InvoicePendingResponse.InvoiceProduct.mapToProductItem() =
    ProductItem(
        uuid = uuid.orEmpty(),
        barcode = barcode,
        brand = brand,
        currencyString = currency,
        dateCreated = Date(date * 1000),
        dateModified = Date(modified * 1000),
        modified = modified.toDouble(),
        name = name,
        nickname = nickname,
        price = price,
        datePurchase = purchaseDate.fromApiDateString(),
        dateWarrantyExpiration = warrantyDate.fromApiDateString(),
        purchaseLocation = purchaseLocation,
        invoiceProcessing = invoiceProcessing
    )

/**
 * A missing location defaults to 1. dateCreated is the time of mapping, not a server value.
 */
fun InvoicePendingResponse.InvoiceProduct.Photo.mapToPhotoItem(uuidProduct: String) =
    PhotoItem(
        uuid = uuid,
        locationInt = location ?: 1,
        uri = null,
        type = type,
        date = Date(),
        width = null,
        null,
        uploaded = true,
        uuidProductItem = uuidProduct,
    )

/**
 * A null string gives null, and so does any step in the chain that returns null.
 */
fun String?.fromApiDateString(): Date? {
    return this
        ?.fromApiFormat()
        ?.getUnixTimestampMillis()
        ?.let(::Date)
}
