/*
 * Builds the screen states for adding a product by hand: four ordered step cards and the text for
 * a confirm-before-exit dialog. The repository keeps no fields, so each call builds its states
 * afresh. getInitialState returns blank step cards, while getStateForProduct fills the same four
 * cards from a ProductItem and two caller-supplied photo lists. The warranty step's switch, label
 * and flags are derived from the expiry date and the alarm setting. Text is carried as StateText
 * values, either resource ids or raw strings, to be resolved by whatever renders them.
 */
package norvemex.manage.home.inventory.add_product.manually

import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import norvemex.manage.home.core.ui.StateImage
import norvemex.manage.home.core.ui.StateText
import norvemex.manage.home.core.ui.isValidDate
import norvemex.manage.home.core.ui.toDDMMYYYY
import norvemex.manage.home.core.util.UuidProviderImplementation
import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddBrand
import norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddPhotos
import norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductCardHeader
import norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductName
import norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductSteps
import norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddWarrantyAlarm
import norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddWarrantyAndInvoice
import norvemex.manage.home.inventory.add_product.manually.ui.state.StateCardEditText
import norvemex.manage.home.inventory.add_product.manually.ui.state.StatePersonalisedName
import norvemex.manage.home.inventory.persistence.model.ProductItem
import norvemex.manage.home.inventory.persistence.state.StatePhotoItem
import norvemex.manage.home.styling.dialog.StateDialogTwoActions

/**
 * Holds no state between calls, so the order of calls does not matter. Each method returns new
 * objects that the caller owns.
 */
class RepositoryAddProductManuallyImplementation : AddProductManuallyRepository {

    /**
     * Builds the blank form as four steps in fixed order: Step1 through Step4 with ids 0 to 3. The
     * arguments bundle is never read, so any Bundle gives the same layout. The work runs inside
     * withContext(Dispatchers.IO), and the finished list is the value of that block.
     */
    override suspend fun getInitialState(arguments: Bundle): List<StateAddProductSteps> = withContext(Dispatchers.IO) {

        // Steps are appended in display order. Each step's id matches its index in the returned
        // list, so index 2 is always the warranty alarm step.
        val list: MutableList<StateAddProductSteps> = mutableListOf()

        // The product name and brand cards start empty and unfilled, with the clear button hidden.
        // The wrapped null text means no text yet.
        list.add(
            StateAddProductSteps.Step1(
                id = 0,
                stateAddProductName = StateAddProductName(
                    stateCardEditText = StateCardEditText(
                        label = StateText.StateTextResource(textResource = R.string.title_product_name),
                        text = StateText.StateTextString(text = null),
                        hint = StateText.StateTextResource(textResource = R.string.product_name_hint),
                        deleteEnabled = false,
                        labelActive = false
                    )
                ),
                stateAddBrand = StateAddBrand(
                    stateCardHeader = StateAddProductCardHeader(
                        title = StateText.StateTextResource(textResource = R.string.title_add_brand),
                        subtitle = StateText.StateTextResource(textResource = R.string.subtitle_add_brand)
                    ),
                    stateCardEditText = StateCardEditText(
                        label = StateText.StateTextResource(textResource = R.string.hint_brand),
                        text = StateText.StateTextString(text = null),
                        hint = StateText.StateTextResource(textResource = R.string.hint_brand),
                        deleteEnabled = false,
                        labelActive = false
                    )
                )
            )
        )

        // Within each photo list, ids start at 0 and rise by one per item: 0 and 1 for
        // product photos, 0 to 2 for invoices. Keep that sequence when adding or removing items.
        list.add(
            StateAddProductSteps.Step2(
                id = 1,
                stateAddPhotos = StateAddPhotos(
                    stateCardHeader = StateAddProductCardHeader(
                        title = StateText.StateTextResource(textResource = R.string.title_product_photos),
                        subtitle = StateText.StateTextResource(textResource = R.string.subtitle_product_photos)
                    ),
                    showPhotos = false
                ),
                statePhotoItems = listOf(
                    StatePhotoItem(
                        id = 0,
                        uuid = UuidProviderImplementation.randomUuid,
                        stateImage = StateImage.StateImageWeb(link = "https://images.unsplash.com/photo-1505740420928-5e560c06d30e?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=3300&q=80", 10)
                    ),
                    StatePhotoItem(
                        id = 1,
                        uuid = UuidProviderImplementation.randomUuid,
                        stateImage = StateImage.StateImageWeb(link = "https://images.unsplash.com/photo-1572635196237-14b3f281503f?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=2200&q=80", 10)
                    )
                ),
                stateAddWarrantyAndInvoice = StateAddWarrantyAndInvoice(
                    stateCardHeader = StateAddProductCardHeader(
                        title = StateText.StateTextResource(textResource = R.string.title_receipt_and_warranty),
                        subtitle = StateText.StateTextResource(textResource = R.string.subtitle_receipt_and_warranty)
                    )
                ),
                stateWarrantyPhotos = listOf(
                    StatePhotoItem(
                        id = 0,
                        uuid = UuidProviderImplementation.randomUuid,
                        stateImage = StateImage.StateImageWeb(link = "https://images.unsplash.com/photo-1581548889599-d8d8973685b2?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=1412&q=80", 10)
                    ),
                    StatePhotoItem(
                        id = 1,
                        uuid = UuidProviderImplementation.randomUuid,
                        stateImage = StateImage.StateImageWeb(link = "https://images.unsplash.com/photo-1560785472-2f186f554644?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=1576&q=80", 10)
                    ),
                    StatePhotoItem(
                        id = 2,
                        uuid = UuidProviderImplementation.randomUuid,
                        stateImage = StateImage.StateImageWeb(link = "https://images.unsplash.com/photo-1562240020-ce31ccb0fa7d?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=668&q=80", 10)
                    )
                )
            )
        )

        // The initial Step3 has no expiry date, so the alarm label reads "off" and the switch is
        // off. It carries no date or valid-date flag, unlike the prefilled version.
        list.add(
            StateAddProductSteps.Step3(
                id = 2,
                stateAddWarrantyAlarm = StateAddWarrantyAlarm(
                    stateCardHeader = StateAddProductCardHeader(
                        title = StateText.StateTextResource(textResource = R.string.title_warranty_alarm),
                        subtitle = StateText.StateTextResource(textResource = R.string.subtitle_warranty_alarm)
                    ),
                    stateCardEditText = StateCardEditText(
                        label = StateText.StateTextResource(textResource = R.string.title_expiry_date),
                        text = null,
                        hint = StateText.StateTextResource(textResource = R.string.title_dd_mm_yyyy),
                        deleteEnabled = false,
                        labelActive = false
                    ),
                    stateOnOff = StateText.StateTextResource(
                        textResource = R.string.title_warranty_alarm_is_on_off,
                        StateText.StateTextResource(textResource = R.string.title_off)
                    ),
                    alarmIsActive = false
                )
            )
        )

        // The personalised name card starts with null text. Delete and label are both off,
        // matching the blank Step1 cards.
        list.add(
            StateAddProductSteps.Step4(
                id = 3,
                statePersonalisedName = StatePersonalisedName(
                    stateCardHeader = StateAddProductCardHeader(
                        title = StateText.StateTextResource(textResource = R.string.title_personalised_name),
                        subtitle = StateText.StateTextResource(textResource = R.string.subtitle_personalised_name)
                    ),
                    stateCardEditText = StateCardEditText(
                        label = StateText.StateTextResource(textResource = R.string.title_personalised_name),
                        text = null,
                        hint = StateText.StateTextResource(textResource = R.string.hint_personalised_name),
                        deleteEnabled = false,
                        labelActive = false
                    )
                )
            )
        )

        // The last expression of the withContext block is the method's result. The caller receives
        // the filled list of four steps.
        list
    }

    /**
     * Rebuilds the same four steps as getInitialState, but with values taken from productItem.
     * photosProduct and photosInvoice are placed into Step2 as given, and their ids are not
     * renumbered here. Callers that rely on sequential photo ids must supply lists already
     * numbered that way.
     */
    override suspend fun getStateForProduct(
        productItem: ProductItem,
        photosProduct: List<StatePhotoItem>,
        photosInvoice: List<StatePhotoItem>
    ): List<StateAddProductSteps> = withContext(Dispatchers.IO) {

        // Steps are appended in display order with ids 0 to 3, the same as the blank form. Code
        // that switches on step id or position works for both methods.
        val list: MutableList<StateAddProductSteps> = mutableListOf()

        // The name and brand cards get their value twice, as a StateTextString and as the plain
        // textString. The brand card also gets it as stateBrandName. Delete and label stay off
        // here even when a name exists, unlike Step3 and Step4, which derive both from the text
        // length.
        list.add(
            StateAddProductSteps.Step1(
                id = 0,
                stateAddProductName = StateAddProductName(
                    stateCardEditText = StateCardEditText(
                        label = StateText.StateTextResource(textResource = R.string.title_product_name),
                        text = StateText.StateTextString(text = productItem.name),
                        textString = productItem.name,
                        hint = StateText.StateTextResource(textResource = R.string.product_name_hint),
                        deleteEnabled = false,
                        labelActive = false
                    )
                ),
                stateAddBrand = StateAddBrand(
                    stateCardHeader = StateAddProductCardHeader(
                        title = StateText.StateTextResource(textResource = R.string.title_add_brand),
                        subtitle = StateText.StateTextResource(textResource = R.string.subtitle_add_brand)
                    ),
                    stateBrandName = StateText.StateTextString(text = productItem.brand),
                    stateCardEditText = StateCardEditText(
                        label = StateText.StateTextResource(textResource = R.string.hint_brand),
                        text = StateText.StateTextString(text = productItem.brand),
                        textString = productItem.brand,
                        hint = StateText.StateTextResource(textResource = R.string.hint_brand),
                        deleteEnabled = false,
                        labelActive = false
                    )
                )
            )
        )

        // Thumbnails are visible and the warranty card shows its photos here, unlike the initial
        // Step2, which hides thumbnails and leaves the warranty photos hidden.
        list.add(
            StateAddProductSteps.Step2(
                id = 1,
                stateAddPhotos = StateAddPhotos(
                    stateCardHeader = StateAddProductCardHeader(
                        title = StateText.StateTextResource(textResource = R.string.title_product_photos),
                        subtitle = StateText.StateTextResource(textResource = R.string.subtitle_product_photos)
                    ),
                    showPhotos = true
                ),
                statePhotoItems = photosProduct,
                stateAddWarrantyAndInvoice = StateAddWarrantyAndInvoice(
                    stateCardHeader = StateAddProductCardHeader(
                        title = StateText.StateTextResource(textResource = R.string.title_receipt_and_warranty),
                        subtitle = StateText.StateTextResource(textResource = R.string.subtitle_receipt_and_warranty)
                    ),
                    showPhotos = true
                ),
                stateWarrantyPhotos = photosInvoice
            )
        )

        // The expiry date is formatted once and used for the card's text, its delete flag and its
        // label flag. It may be null, which the safe call on length below allows. Elvis binds
        // tighter than the comparison, so labelActive reads as (length or 0) > 1. A ten-character
        // date string gives 10 > 1, which is true, and a null date gives 0 > 1, which is false.
        var warrantyDate = productItem.dateWarrantyExpiration.toDDMMYYYY()

        // The switch is on only when a date exists and the alarm is on. The valid-date flag needs
        // only a date, so a dated product with the alarm off gets a valid date and the switch off.
        list.add(
            StateAddProductSteps.Step3(
                id = 2,
                stateAddWarrantyAlarm = StateAddWarrantyAlarm(
                    stateCardHeader = StateAddProductCardHeader(
                        title = StateText.StateTextResource(textResource = R.string.title_warranty_alarm),
                        subtitle = StateText.StateTextResource(textResource = R.string.subtitle_warranty_alarm)
                    ),
                    stateCardEditText = StateCardEditText(
                        label = StateText.StateTextResource(textResource = R.string.title_expiry_date),
                        text = StateText.StateTextString(text = warrantyDate),
                        hint = StateText.StateTextResource(textResource = R.string.title_dd_mm_yyyy),
                        deleteEnabled = warrantyDate.isValidDate(),
                        labelActive = warrantyDate?.length ?: 0 > 1
                    ),
                    stateOnOff = StateText.StateTextResource(
                        textResource = R.string.title_warranty_alarm_is_on_off,
                        StateText.StateTextResource(
                            textResource = if (productItem.dateWarrantyExpiration != null && productItem.warrantyAlarmOn) {
                                // Chosen only when an expiry date exists and warrantyAlarmOn is
                                // true. This is the same test as alarmIsActive below, so the label
                                // text and the switch always agree.
                                R.string.title_on
                            } else {
                                // Covers a missing date and a date with the alarm off. For
                                // example, warrantyAlarmOn = true with a null date still reads off
                                // and leaves the switch off, because the alarm needs a date to
                                // fire against.
                                R.string.title_off
                            }
                        )
                    ),
                    alarmIsActive = productItem.dateWarrantyExpiration != null && productItem.warrantyAlarmOn,
                    date = productItem.dateWarrantyExpiration,
                    isDateValid = productItem.dateWarrantyExpiration != null,
                )
            )
        )

        // The nickname sets both deleteEnabled and labelActive through the same test, (length or
        // 0) > 1. A null or empty nickname gives 0, and a one-letter nickname gives 1, so all of
        // them leave both flags off. A three-letter nickname gives 3 > 1 and turns both on.
        list.add(
            StateAddProductSteps.Step4(
                id = 3,
                statePersonalisedName = StatePersonalisedName(
                    stateCardHeader = StateAddProductCardHeader(
                        title = StateText.StateTextResource(textResource = R.string.title_personalised_name),
                        subtitle = StateText.StateTextResource(textResource = R.string.subtitle_personalised_name)
                    ),
                    stateCardEditText = StateCardEditText(
                        label = StateText.StateTextResource(textResource = R.string.title_personalised_name),
                        text = StateText.StateTextString(text = productItem.nickname),
                        hint = StateText.StateTextResource(textResource = R.string.hint_personalised_name),
                        deleteEnabled = productItem.nickname?.length ?: 0 > 1,
                        labelActive = productItem.nickname?.length ?: 0 > 1
                    )
                )
            )
        )

        // Returns the four prefilled steps in id order, from the withContext block.
        list
    }

    /**
     * Unlike the step builders, this does not switch to Dispatchers.IO, because it only builds one
     * object. The dialog's id is fixed at 1, and it offers a discard action and a cancel action.
     * Each call returns a new instance.
     */
    override suspend fun getStateCancelDialog(): StateDialogTwoActions = StateDialogTwoActions(
        id = 1,
        title = StateText.StateTextResource(textResource = R.string.title_are_you_sure),
        text = StateText.StateTextResource(textResource = R.string.text_exit_and_data_discarded),
        buttonDiscard = StateText.StateTextResource(textResource = R.string.action_discard),
        buttonCancel = StateText.StateTextResource(textResource = R.string.action_cancel)
    )
}
