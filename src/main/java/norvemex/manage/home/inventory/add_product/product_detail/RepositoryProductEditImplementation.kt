/*
 * Turns a stored product and its photos into the state for the product edit screen.
 * getStateProductEdit does the work on the IO dispatcher. It splits the photos by type into an
 * invoice/warranty list and a product list, and each list opens with an add-photo placeholder. It
 * then builds the warranty-alarm row and the text fields from the product's values and packs
 * everything into a StateProductEdit. A null input gives a null state.
 */
package norvemex.manage.home.inventory.add_product.product_detail

import androidx.lifecycle.LiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import norvemex.manage.home.core.ui.formatCurrencyString
import norvemex.manage.home.core.ui.toWarrantyFormat
import norvemex.manage.home.core.ui.StateImage
import norvemex.manage.home.core.ui.StateText
import norvemex.manage.home.core.util.UuidProviderImplementation
import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.inventory.add_product.product_detail.edit.StateProductEdit
import norvemex.manage.home.inventory.add_product.product_detail.ui.StateProductDetailViewItems
import norvemex.manage.home.inventory.persistence.EnvironmentPersistence
import norvemex.manage.home.inventory.persistence.model.ProductItem
import norvemex.manage.home.inventory.persistence.model.ProductItemWithPhotoItems
import norvemex.manage.home.inventory.persistence.model.helpers.PhotoItemType
import norvemex.manage.home.inventory.persistence.state.StatePhotoItem
import norvemex.manage.home.inventory.persistence.state.getWarrantyExpiringInDays
import norvemex.manage.home.inventory.persistence.state.toPhotoItemState

class RepositoryProductEditImplementation(private val environmentPersistence: EnvironmentPersistence) :
    RepositoryProductEdit {
    override fun getProduct(uuid: String): LiveData<ProductItemWithPhotoItems> {
        return TODO("Not yet implemented")
    }

    /**
     * For any non-null input, each photo list in the result holds exactly one placeholder at its
     * head, followed by the stored photos of that type in their stored order.
     */
    override suspend fun getStateProductEdit(productItemWithPhotos: ProductItemWithPhotoItems?): StateProductEdit? {
        return withContext(Dispatchers.IO) {
            if (productItemWithPhotos != null) {
                val productItem: ProductItem =
                    productItemWithPhotos.productItem!!

                // The placeholder gets id 0 and a new uuid from UuidProviderImplementation on each
                // call. Stored photos are appended after it, so it stays at index 0.
                val photosInvoiceWarranty: MutableList<StatePhotoItem> = mutableListOf(
                    StatePhotoItem(
                        0,
                        uuid = UuidProviderImplementation.randomUuid,
                        stateImage = StateImage.StateImageWeb(""),
                        isAddPhotoPlaceholder = true
                    )
                )
                // This has the same shape as the invoice placeholder but is flagged as the
                // add-product-photo slot, so the two lists' placeholders can be told apart.
                val photosProduct: MutableList<StatePhotoItem> = mutableListOf(
                    StatePhotoItem(
                        0,
                        uuid = UuidProviderImplementation.randomUuid,
                        stateImage = StateImage.StateImageWeb(""),
                        isAddProductPhotoPlaceholder = true
                    )
                )

                // Only photos whose type equals INVOICE.type go into this list.
                photosInvoiceWarranty.addAll(
                    productItemWithPhotos.photos?.filter {
                        it.type == PhotoItemType.INVOICE.type
                    }?.map {
                        it.toPhotoItemState(true)
                    }!!
                )

                // Photos of any type other than INVOICE or PRODUCT end up in neither list.
                photosProduct.addAll(
                    productItemWithPhotos.photos?.filter {
                        it.type == PhotoItemType.PRODUCT.type
                    }?.map {
                        it.toPhotoItemState(true)
                    }!!
                )
                // Whether this is null decides the icon on the alarm row below.
                val expiringInDays = productItem.getWarrantyExpiringInDays()
                val warrantyExpires = StateText.StateTextResource(R.string.title_warranty_expires)
                // The on/off word is nested as the argument of the alarm sentence. For example,
                // with the alarm on, the sentence is title_warranty_alarm_is_on_off formatted with
                // title_on.
                val warrantyAlarmOn = StateText.StateTextResource(
                    if (productItem.warrantyAlarmOn) R.string.title_on else R.string.title_off
                )
                val warrantyAlarmIsOnOff = StateText.StateTextResource(
                    R.string.title_warranty_alarm_is_on_off,
                    warrantyAlarmOn
                )

                // Arguments are positional, so their order must match the StateProductEdit
                // constructor. The alarm row shows the enter hint only when there is no expiration
                // date, and the same null check sets its date flag. A null price stays null,
                // currency falls back to EUR, and the purchase date and location fall back to a
                // blank value.
                StateProductEdit(
                    photosInvoiceWarranty,
                    photosProduct,
                    StateProductDetailViewItems.WarrantyAlarm(
                        -1,
                        productItem.uuid,
                        warrantyExpires,
                        StateText.StateTextString(productItem.dateWarrantyExpiration.toWarrantyFormat()),
                        if (productItem.dateWarrantyExpiration == null) StateText.StateTextResource(
                            R.string.hint_enter
                        ) else null,
                        null,
                        productItem.warrantyAlarmOn,
                        productItem.dateWarrantyExpiration != null,
                        warrantyAlarmIsOnOff,
                        if (expiringInDays == null) null else {
                            // The delete icon is set only when a day count exists; otherwise the
                            // icon slot is null.
                            StateImage.StateImageResource(
                                R.drawable.ic_icon_delete
                            )
                        },
                    ),
                    productItem.name,
                    productItem.nickname,
                    productItem.brand,
                    productItem.price?.formatCurrencyString(),
                    productItem.currencyString ?: "EUR",
                    productItem.datePurchase?.toWarrantyFormat() ?: "",
                    productItem.purchaseLocation ?: ""
                )
            } else {
                // A null input maps straight to a null state, and none of the photo or warranty
                // logic runs.
                null
            }
        }
    }

}
