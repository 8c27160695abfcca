/*
 * Builds the API's ProductRequest from a stored ProductItem. It copies the item's fields, formats
 * the purchase and warranty dates with toApiFormat, and adds the device id, access token and photo
 * uuid string supplied by the caller.
 */
package norvemex.manage.home.inventory.add_product.workers.product

import norvemex.manage.home.core.ui.toApiFormat
import norvemex.manage.home.inventory.networking.api.ProductRequest
import norvemex.manage.home.inventory.persistence.model.ProductItem

/**
 * modified!! throws a NullPointerException when modified is null, so callers must pass an item
 * that already has its modified value set.
 */
internal fun ProductItem.mapToProductRequest(deviceId: String, accessToken: String, photoUuids: String?) = ProductRequest(
        uuid = uuid,
        modified = modified!!,
        barcode = barcode,
        name = name,
        brand = brand,
        currency = currencyString,
        nickname = nickname,
        price = price,
        purchaseDate = datePurchase.toApiFormat(),
        warrantyDate = dateWarrantyExpiration.toApiFormat(),
        purchaseLocation = purchaseLocation,
        photos = photoUuids,
        deviceID = deviceId,
        invoiceProcessing = invoiceProcessing,
        accessToken = accessToken
)
