/*
 * Turns a stored product with its photos, plus an optional brandspace lookup, into the UI state
 * for a product detail screen. getProduct hands out the persisted product as LiveData, and
 * getStateAppBar derives the header title and image from it. getStateProductDetail requests the
 * brandspace data once. It passes that same response to the base, additional-data and tip
 * builders, and joins their lists in a fixed order. The result comes back paired with an optional
 * official-partner state. Each builder switches to a background dispatcher, so callers can invoke
 * them from the main thread.
 */
package norvemex.manage.home.inventory.add_product.product_detail

import android.net.Uri
import androidx.lifecycle.LiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import norvemex.manage.home.core.networking.Result
import norvemex.manage.home.core.ui.StateImage
import norvemex.manage.home.core.ui.StateText
import norvemex.manage.home.core.ui.px
import norvemex.manage.home.core.ui.toCurrencyString
import norvemex.manage.home.core.ui.toWarrantyFormat
import norvemex.manage.home.core.util.UuidProviderImplementation
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductOfficialPartner
import norvemex.manage.home.inventory.add_product.product_detail.ui.StateProductDetailAppBar
import norvemex.manage.home.inventory.add_product.product_detail.ui.StateProductDetailViewItems
import norvemex.manage.home.inventory.networking.brandspace.BrandspaceProductRequest
import norvemex.manage.home.inventory.networking.brandspace.BrandspaceProductResponse
import norvemex.manage.home.inventory.persistence.EnvironmentPersistence
import norvemex.manage.home.inventory.persistence.model.ProductItemWithPhotoItems
import norvemex.manage.home.inventory.persistence.model.helpers.PhotoItemType
import norvemex.manage.home.inventory.persistence.state.StatePhotoItem
import norvemex.manage.home.inventory.persistence.state.getWarrantyExpiringInDays
import norvemex.manage.home.inventory.persistence.state.toPhotoItemState
import norvemex.manage.home.styling.StateEmptyCardField
import norvemex.manage.home.styling.StateFilledCardField

/**
 * Persistence is injected, but networking and endpoint URLs are read from the global
 * EnvironmentAddProduct.current. That environment must be set up before any brandspace-dependent
 * method runs.
 */
class RepositoryProductDetailImplementation(
    private val environmentPersistence: EnvironmentPersistence
) : RepositoryProductDetail {

    /**
     * Passes the product's LiveData straight through from productItemRepository. No mapping
     * happens here; UI state is built separately from whatever value the observer receives.
     */
    override fun getProduct(uuid: String): LiveData<ProductItemWithPhotoItems> {
        return environmentPersistence.productItemRepository.get(uuid)
    }

    /**
     * Runs on Dispatchers.Default. A null product gives a null title and the no-photo placeholder
     * image.
     */
    override suspend fun getStateAppBar(productItemWithPhotos: ProductItemWithPhotoItems?): StateProductDetailAppBar {
        return withContext(Dispatchers.Default) {
            // The nickname wins only when it is non-empty. For example, nickname "" and name
            // "Fridge" shows "Fridge", while nickname "Kitchen" shows "Kitchen".
            val title = if (productItemWithPhotos?.productItem?.nickname.isNullOrEmpty()) {
                productItemWithPhotos?.productItem?.name
            } else {
                productItemWithPhotos?.productItem?.nickname
            }

            // Picks the photo with the smallest type value, so the numeric order of photo types
            // decides which one becomes the header image. The result is null when the list is
            // empty.
            val mainPhoto = productItemWithPhotos?.photos?.minByOrNull { it.type }
            // Falls back to the placeholder drawable when there is no photo or its state carries
            // no image.
            val image = mainPhoto?.toPhotoItemState(false)?.stateImage ?:
            StateImage.StateImageResource(R.drawable.image_no_photo_placeholder)


            return@withContext StateProductDetailAppBar(
                appbarProductImage = image,
                productNickname = title
            )
        }
    }

    /**
     * The brandspace call comes first because both the additional-data section and the tip section
     * change shape depending on whether a response exists.
     */
    override suspend fun getStateProductDetail(
        productItemWithPhotos: ProductItemWithPhotoItems?,
        seeMoreDetailsActive: Boolean
    ): Pair<List<StateProductDetailViewItems>, StateAddProductOfficialPartner?> {
        return withContext(Dispatchers.Default) {
            // A single network request per call; the response is shared by three builders below
            // and is null on failure.
            val brandspaceProductResponse = getProductBrandspaceInfo(productItemWithPhotos)

            val baseDetails = getStateProductDetailBase(productItemWithPhotos)

            val additionalData = getProductAdditionalData(
                productItemWithPhotos,
                brandspaceProductResponse,
                seeMoreDetailsActive
            )

            val brandSpaceSuggestions = getBrandspaceProductItems(
                brandspaceProductResponse,
                productItemWithPhotos?.productItem?.uuid
            )



            // The final order is base items, then field or show-more items, then the brandspace
            // tip. The official-partner state travels separately as the second element of the
            // Pair.
            val productItemDetails = baseDetails.toMutableList()
            productItemDetails.addAll(additionalData)
            productItemDetails.addAll(brandSpaceSuggestions)

            val brandspace = getOfficialPartnerState(
                brandspaceProductResponse,
                productItemWithPhotos?.productItem?.uuid
            )

            return@withContext Pair(productItemDetails, brandspace)
        }
    }

    /**
     * Builds the top block: an optional no-photos notice, the invoice card and a warranty card,
     * separated by margin items that use fixed negative ids.
     */
    internal suspend fun getStateProductDetailBase(productItemWithPhotos: ProductItemWithPhotoItems?): List<StateProductDetailViewItems> {
        return withContext(Dispatchers.IO) {
            val baseDetails = mutableListOf<StateProductDetailViewItems>()

                baseDetails.add(
                    StateProductDetailViewItems.MarginTop(
                        id = -100
                    )
                )

                // With no product, the list holds only the top margin, so the screen still gets a
                // non-empty list.
                if (productItemWithPhotos == null) {
                    return@withContext baseDetails
                }

                val productItem = productItemWithPhotos.productItem
                // A null photo list counts the same as an empty one.
                val hasPhotos = !productItemWithPhotos.photos.isNullOrEmpty()

                // The no-photos notice appears above the invoice card only when the product has no
                // photos of any type.
                if (!hasPhotos) {
                    baseDetails.add(StateProductDetailViewItems.NoPhotosAdded(
                        id = ProductFieldIds.ID_NO_PHOTOS
                    ))
                }

                baseDetails.add(
                    StateProductDetailViewItems.MarginSmall(
                            id = -101
                    ))

                // Only the first INVOICE-type photo is used; any further invoice photos are
                // ignored here.
                val photoInvoice = productItemWithPhotos.photos.find { it.type == PhotoItemType.INVOICE.type }
                val statePhoto = photoInvoice?.toPhotoItemState()

                // run returns a non-null resource, so the elvis branch is reached only when no
                // invoice photo exists.
                val textStateInvoice =
                    photoInvoice?.run {
                        StateText.StateTextResource(R.string.title_invoice_securely_saved)
                    } ?: kotlin.run {
                        StateText.StateTextResource(R.string.title_no_invoice_added)
                    }

                // isFirstItemInList is true exactly when the no-photos notice was skipped, which
                // makes the invoice card the first content item after the top margin.
                baseDetails.add(
                    StateProductDetailViewItems.InvoiceSecurelySaved(
                        id = ProductFieldIds.ID_INVOICE_SECURELY_SAVED,
                        invoicePhoto = statePhoto,
                        text = textStateInvoice,
                        isFirstItemInList = hasPhotos
                    )
                )

                baseDetails.add(
                    StateProductDetailViewItems.MarginSmall(
                        id = -102
                    ))

                val warrantyExpiresInDays = productItem.getWarrantyExpiringInDays()

                // There are three cases. Null days gives a "not set" card whose alarm label reads
                // off. Negative days gives an expired card with the expiry date. Zero or more days
                // gives an alarm card. For example, -3 is expired, 0 and 100 are alarm cards, and
                // 400 is an alarm card too.
                val warrantyDaysRemainingItem = when {
                    warrantyExpiresInDays == null -> {
                        StateProductDetailViewItems.WarrantyNotSet(
                            id = ProductFieldIds.ID_WARRANTY_ALARM,
                            StateText.StateTextResource(
                                R.string.title_warranty_alarm_is_on_off,
                                StateText.StateTextResource(R.string.title_off),
                            )
                        )
                    }
                    warrantyExpiresInDays < 0 -> {
                        StateProductDetailViewItems.WarrantyExpired(
                            id = ProductFieldIds.ID_WARRANTY_ALARM,
                            title = StateText.StateTextResource(R.string.title_warranty_expired),
                            expiringDate = StateText.StateTextString(productItem!!.dateWarrantyExpiration.toWarrantyFormat())

                        )
                    }
                    else -> {
                        StateProductDetailViewItems.WarrantyAlarm(
                            id = ProductFieldIds.ID_WARRANTY_ALARM,
                            uuid = productItem!!.uuid,
                            title = StateText.StateTextResource(R.string.title_warranty_expires),
                            expiringDate = StateText.StateTextString(productItem.dateWarrantyExpiration.toWarrantyFormat()),
                            null,
                            iconAlarm = StateImage.StateImageResource(if (warrantyExpiresInDays in 0..182)
                                R.drawable.ic_warranty_orange_icon else R.drawable.ic_warranty_green_icon),
                            alarmIsActive = productItem.warrantyAlarmOn,
                            switchIsActive = true,
                            stateOnOff = StateText.StateTextResource(
                                R.string.title_warranty_alarm_is_on_off,
                                StateText.StateTextResource(if (productItem.warrantyAlarmOn) R.string.title_on else R.string.title_off)
                            )
                        )
                    }
                }
                baseDetails.add(warrantyDaysRemainingItem)

                baseDetails.add(
                    StateProductDetailViewItems.MarginLarge(
                    id = -104
                ))

            return@withContext baseDetails
        }
    }

    internal suspend fun getProductBrandspaceInfo(productItemWithPhotos: ProductItemWithPhotoItems?): BrandspaceProductResponse? {
        // Runs on Dispatchers.IO because it performs a network request through the brandspace
        // webservice.
        return withContext(Dispatchers.IO) {
            // The uuid is only sent when the product has no barcode
            val brandspaceProductRequest =
                BrandspaceProductRequest(
                    productItemWithPhotos?.productItem?.barcode,
                    if (productItemWithPhotos?.productItem?.barcode == null) productItemWithPhotos?.productItem?.uuid else null
                )

            val brandspaceSuggestions =
                EnvironmentAddProduct.current.environmentNetworking.brandspaceWebservice.brandspaceProduct(
                    brandspaceProductRequest
                )

            // Success yields the response body and Failure yields null. Callers therefore cannot
            // tell "no brandspace for this product" apart from a failed request. Both outcomes are
            // logged through Timber.
            return@withContext when (brandspaceSuggestions) {
                is Result.Success -> {
                    Timber.e("Ok")
                    brandspaceSuggestions.value
                }

                is Result.Failure -> {
                    Timber.e("No brandspace found")
                    null
                }
            }


        }
    }

    /**
     * Null when there is no brandspace response. Otherwise the name text fills the
     * official-partner string resource with the brandspace name. The barcode comes from the
     * response's product EAN, which is null when the response has no product.
     */
    internal suspend fun getOfficialPartnerState(brandspaceProductResponse: BrandspaceProductResponse?, uuidProductItem: String?): StateAddProductOfficialPartner? {
        return withContext(Dispatchers.IO) {

            return@withContext brandspaceProductResponse?.run {
                StateAddProductOfficialPartner(
                    name =
                        StateText.StateTextResource(
                            R.string.text_official_partner,
                            StateText.StateTextString(this.data.brandspace)
                        ),
                    brandspace = this.data.brandspace,
                    barcode = this.data.product?.EAN,
                    uuid = uuidProductItem
                )
            }
        }
    }

    /**
     * The two if-blocks below have complementary conditions, so exactly one of them runs. With a
     * response and seeMoreDetailsActive false, the result is [ShowMoreDetails, MarginLarge]. With
     * no response, or with the flag true, the full field list is built instead.
     */
    internal suspend fun getProductAdditionalData(productItemWithPhotos: ProductItemWithPhotoItems?, brandspaceProductResponse: BrandspaceProductResponse?, seeMoreDetailsActive: Boolean): List<StateProductDetailViewItems> {
        return withContext(Dispatchers.IO){

            val productItem = productItemWithPhotos?.productItem
            val hasPhotos = !productItemWithPhotos?.photos.isNullOrEmpty()

            val additionalItems = mutableListOf<StateProductDetailViewItems>()

            if (brandspaceProductResponse != null && !seeMoreDetailsActive) {
                additionalItems.add(StateProductDetailViewItems.ShowMoreDetails(
                        id = ProductFieldIds.ID_WARRANTY_SHOW_MORE,
                        title = StateText.StateTextResource(R.string.action_show_more),
                    )
                )
                additionalItems.add(
                    StateProductDetailViewItems.MarginLarge(
                    id = -103
                ))
            }

            // Each field goes through getValueStateItem, which turns a missing value into an empty
            // card with a hint. Only the product name card is marked as the first item in the
            // list.
            if (brandspaceProductResponse == null || seeMoreDetailsActive) {
                additionalItems.add(
                    getValueStateItem(
                        id = ProductFieldIds.ID_PRODUCT_NAME,
                        titleText = StateText.StateTextResource(R.string.title_product_name),
                        value = productItem?.name,
                        hintText = StateText.StateTextResource(R.string.hint_product_name),
                        isFirstItemInList = true
                    ))

                additionalItems.add(
                    StateProductDetailViewItems.MarginSmall(
                        id = -2
                    ))

                additionalItems.add(
                    getValueStateItem(
                        id = ProductFieldIds.ID_PRODUCT_BRAND,
                        titleText = StateText.StateTextResource(R.string.hint_brand),
                        value = productItem?.brand,
                        hintText = StateText.StateTextResource(R.string.hint_which_brand_is_it)
                    ))

                additionalItems.add(
                    StateProductDetailViewItems.MarginSmall(
                        id = -3
                    ))

                additionalItems.add(
                    getValueStateItem(
                        id = ProductFieldIds.ID_PRODUCT_PRICE,
                        titleText = StateText.StateTextResource(R.string.title_price),
                        value = productItem?.price?.run {
                            // When the product stores no currency, the price is formatted as
                            // "EUR". A null price skips formatting and produces an empty card.
                            this.toCurrencyString(productItem.currencyString ?: "EUR")
                        },
                        hintText = StateText.StateTextResource(R.string.hint_price)
                    ))

                additionalItems.add(
                    StateProductDetailViewItems.MarginSmall(
                        id = -4
                    ))

                additionalItems.add(
                    getValueStateItem(
                        id = ProductFieldIds.ID_PRODUCT_PURCHASE_DATE,
                        titleText =  StateText.StateTextResource(R.string.title_purchase_date),
                        value = productItem?.datePurchase?.run {
                            this.toWarrantyFormat()
                        },
                        hintText = StateText.StateTextResource(R.string.hint_purchase_date)
                    ))

                additionalItems.add(
                    StateProductDetailViewItems.MarginSmall(
                        id = -5
                    ))

                additionalItems.add(
                    getValueStateItem(
                        id = ProductFieldIds.ID_PRODUCT_PURCHASED_LOCATION,
                        titleText =  StateText.StateTextResource(R.string.title_purchase_location),
                        value = productItem?.purchaseLocation,
                        hintText = StateText.StateTextResource(R.string.hint_purchase_location)
                    ))

                additionalItems.add(
                    StateProductDetailViewItems.MarginLarge(
                    id = -6
                ))
                // The gallery is added only when at least one photo exists, but its entries come
                // from getProductPhotos, which keeps only PRODUCT-type photos.
                if (hasPhotos) {
                    additionalItems.add(
                        StateProductDetailViewItems.Photos(
                            id = ProductFieldIds.ID_PRODUCT_PHOTOS,
                            photos = getProductPhotos(productItemWithPhotos)
                        )
                    )
                }

                additionalItems.add(
                    StateProductDetailViewItems.MarginLarge(
                        id = -7
                    ))
            }

            return@withContext additionalItems
        }
    }

    /**
     * Produces either nothing or exactly two items: a Tip with the fixed id 1000, followed by a
     * large margin.
     */
    internal suspend fun getBrandspaceProductItems(brandspaceProductResponse: BrandspaceProductResponse?, uuidProductItem: String?): List<StateProductDetailViewItems> {
        return withContext(Dispatchers.IO) {
            val returnList = mutableListOf<StateProductDetailViewItems>()

            brandspaceProductResponse?.run {
                // The icon URL joins the brandspace endpoint, "/images/", the brandspace name and
                // "TipsLogo.png". For example, brandspace "Acme" gives
                // "{endpoint}/images/AcmeTipsLogo.png". A null brandspace gives
                // "{endpoint}/images/TipsLogo.png".
                returnList.add(StateProductDetailViewItems.Tip(
                        id = 1000,
                        brandspace = this.data.brandspace ?: "",
                        brandspaceIcon = StateImage.StateImageWeb(
                            "${EnvironmentAddProduct.current.appEndpointUrls.brandspace}/images/${this.data.brandspace ?: ""}TipsLogo.png"
                        ),
                        tipsLink = this.data.product?.tipsLink,
                        tipsName = this.data.product?.tipsName,
                        barcode = this.data.product?.EAN,
                        uuid = uuidProductItem
                    )
                )

                returnList.add(
                    StateProductDetailViewItems.MarginLarge(
                    id = -8
                ))
            }

            return@withContext returnList
        }
    }

    /**
     * Chooses the card type by value. Null or "" gives an empty card that shows the hint. Any
     * other text gives a filled card with the value as subtitle. The title is used in both cases.
     */
    private fun getValueStateItem(id: Long, titleText: StateText, value: String?, hintText: StateText? = null, isFirstItemInList: Boolean = false): StateProductDetailViewItems {
        return when (value.isNullOrEmpty()) {
            true -> {
                StateProductDetailViewItems.ProductDetailsValueEmpty(
                    id = id,
                    emptyCardField = StateEmptyCardField(
                        title = titleText,
                        image = null,
                        hint = hintText,
                        true,
                        true,
                        true
                    )
                )
            }
            false -> {
                StateProductDetailViewItems.ProductDetailsValue(
                    id = id,
                    stateFilledCardField = StateFilledCardField(
                        title = titleText,
                        subtitle = StateText.StateTextString(value),
                        image = null,
                        false,
                        true,
                        true
                    )
                )
            }
       }
    }

    /**
     * Returns an empty list when there are no photos at all. Otherwise the list starts with an
     * add-photo placeholder that has id -1 and a freshly generated uuid on every call.
     */
    private fun getProductPhotos(productItemWithPhotos: ProductItemWithPhotoItems?): List<StatePhotoItem> {
        val productPhotos = mutableListOf<StatePhotoItem>()

        if (productItemWithPhotos?.photos.isNullOrEmpty()) {
            return productPhotos
        }

        productPhotos.add(
            StatePhotoItem(
            id = -1,
            uuid = UuidProviderImplementation.randomUuid,
            stateImage = StateImage.StateImageWeb(""),
            isAddProductPhotoPlaceholder = true
        ))

        // Only PRODUCT-type photos follow the placeholder, with ids 1, 2, 3 and so on from their
        // filtered position. For example, [INVOICE, PRODUCT, PRODUCT] gives the placeholder (-1),
        // then 1 and 2. A product with only an invoice photo gets a list holding just the
        // placeholder.
        productItemWithPhotos?.photos?.filter {
            it.type == PhotoItemType.PRODUCT.type
        }?.forEachIndexed { index, productPhoto ->
            productPhotos.add(
                StatePhotoItem(
                    id = 1 + index.toLong(),
                    uuid = productPhoto.uuid,
                    stateImage = StateImage.StateImageUri(Uri.parse(productPhoto.uri), 10.px)
                ))
        }

        return productPhotos
    }


}
