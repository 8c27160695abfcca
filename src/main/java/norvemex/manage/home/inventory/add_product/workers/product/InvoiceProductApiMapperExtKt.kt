package norvemex.manage.home.inventory.add_product.workers.product

import java.util.Date
import norvemex.manage.home.core.ui.fromApiFormat
import norvemex.manage.home.core.ui.getUnixTimestampMillis
import norvemex.manage.home.inventory.networking.api.InvoicePendingResponse
import norvemex.manage.home.inventory.persistence.model.PhotoItem
import norvemex.manage.home.inventory.persistence.model.ProductItem

/**
 * The API sends creation and modification times in seconds, so they are multiplied by 1000 for
 * Date. For example, 1_600_000_000 becomes 1_600_000_000_000 ms. A missing uuid becomes an empty
 * string.
 */
fun InvoicePendingResponse.InvoiceProduct.mapToProductItem() =
    ProductItem(
        uuid = uuid.orEmpty(),
        barcode = barcode,
        brand = brand,
        currency = currency,
        dateCreated = Date(date * 1000),
        dateModified = Date(modified * 1000),
        productName = name,
        nickname = nickname,
        price = price,
        dateOfPurchase = purchaseDate.fromApiDateString(),
        dateWarrantyExpiration = warrantyDate.fromApiDateString(),
        purchaseLocation = purchaseLocation,
        invoiceProcessing = invoiceProcessing
    )

/**
 * A missing location defaults to 1. dateCreated is the time of mapping, not a server value.
 */
fun InvoicePendingResponse.InvoiceProduct.Photo.mapToPhotoItem(uuidProduct: String) =
    PhotoItem(
        uuidPhotos = uuid,
        location = location ?: 1,
        pathFile = null,
        type = type,
        dateCreated = Date(),
        dateModified = null,
        null,
        existInCloud = true,
        uuidProduct = uuidProduct,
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
