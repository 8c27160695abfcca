/*
 * Builds UI state objects for the onboarding screens from string and raw resources. The
 * first-screen and pager states are built inside withContext on Dispatchers.IO. The add-product
 * state is computed on the caller's context and derives several values from the form inputs: the
 * product-name text, whether the add button is hidden, the formatted warranty date, the warranty
 * photo list and whether the main button is enabled.
 */
package norvemex.manage.home.intro.onboarding

import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import norvemex.manage.home.core.ui.StateImage
import norvemex.manage.home.core.ui.StateText
import norvemex.manage.home.core.ui.toStateTextString
import norvemex.manage.home.core.ui.toWarrantyFormat
import norvemex.manage.home.intro.R
import norvemex.manage.home.inventory.components.adapters.StatePhotoItemSealed
import norvemex.manage.home.inventory.components.adapters.toPhotoItemStateSealed
import norvemex.manage.home.inventory.persistence.model.PhotoItem
import norvemex.manage.home.inventory.persistence.state.StatePhotoItem
import norvemex.manage.home.inventory.persistence.state.toPhotoItemState

class OnboardingRepositoryImplementation: OnboardingRepository {

  override suspend fun getStateFirstScreen(): StateOnboardingItem =
    withContext(Dispatchers.IO) {
      // The progress bar is not full, and the privacy text uses the HTML variant of the resource
      // text.
      StateOnboardingItem(
        progressFull = false,
        StateText.StateTextResourceHtml(
          textResource = R.string.text_privacy_policy_onboarding,
        ),
      )
    }

  override suspend fun getStateSecondScreen(): StateOnboardingItem =
    withContext(Dispatchers.IO) {
      TODO("Not yet implemented")
    }

  override suspend fun getStateViewPager(): List<StateOnboardingPagedItem> =
    withContext(Dispatchers.IO) {
      // The pager gets exactly two pages in a fixed order, First then Second, and toList returns
      // them as a read-only List.
      val listOfTabs = arrayListOf<StateOnboardingPagedItem>()
      listOfTabs.apply {
        add(
          StateOnboardingPagedItem.First(
            title = StateText.StateTextResource(
              textResource = R.string.title_welcome,
            ),
            subtitle = StateText.StateTextResource(
              textResource = R.string.subtitle_welcome,
            ),
          )
        )
        add(
          StateOnboardingPagedItem.Second(
            title = StateText.StateTextResource(
              textResource = R.string.title_add_product,
            ),
            subtitle = StateText.StateTextResource(
              textResource = R.string.title_onboarding_lets_try_the_app,
            ),
            cardTitle = StateText.StateTextResource(
              textResource = R.string.action_add_my_phone,
            ),
            cardSubtitle = StateText.StateTextResource(
              textResource = R.string.subtitle_add_my_phone,
            ),
            delimiterText = StateText.StateTextResource(
              textResource = R.string.title_or_capitalized,
            ),
            buttonAnotherProduct = StateText.StateTextResource(
              textResource = R.string.action_add_any_other_product,
            ),
            buttonSkip = StateText.StateTextResource(
              textResource = R.string.action_skip,
            ),
          )
        )
      }
      listOfTabs.toList()
    }

  override suspend fun getStateAddProductOnboarding(
    phoneManufacturer: String?,
    productName: String?,
    productNameIsFocused: Boolean,
    productNameWasFocused: Boolean,
    warrantyAlarmDate: Date?,
    warrantyOnOff: Boolean?,
    photosReceiptWarranty: List<PhotoItem>?,
    photoProduct: PhotoItem?,
  ): StateAddProductOnboarding {
    // If the field was never focused, the text is the prefilled resource with phoneManufacturer,
    // even when productName is set. If it was focused but is not now, the text is the typed name.
    // While it is focused, the text is null.
    val productNameDefault = when {
      !productNameWasFocused -> {
        StateText.StateTextResource(R.string.onboarding_prefetched_android_phone, phoneManufacturer)
      }
      !productNameIsFocused -> {
        StateText.StateTextString(productName)
      }
      else -> {
        null
      }
    }
    // False only when the field is unfocused, was focused before and the name is null or empty.
    // For example, isFocused=false, wasFocused=true and name "" give false, while wasFocused=false
    // gives true.
    val productNameFocus =
      if (productNameIsFocused) true else !(productName.isNullOrEmpty() && productNameWasFocused)
    // A null date gives null, so no expiry text is shown.
    val warrantyAlarmDateFormatted: StateText? = warrantyAlarmDate?.toWarrantyFormat()?.toStateTextString()
    val warrantyPhotoList = ArrayList<StatePhotoItemSealed>()
    // Non-empty photos are mapped in order and followed by one AddOnboarding item with id 1010. A
    // null or empty input leaves the list empty, with no add item.
    val photosAdded = !photosReceiptWarranty.isNullOrEmpty()
    if (photosAdded) {
      warrantyPhotoList.addAll(photosReceiptWarranty?.map { it.toPhotoItemStateSealed() }?.toList()!!)
      warrantyPhotoList.add(StatePhotoItemSealed.AddOnboarding(id = 1010L))
    }
    // With no product photo, a placeholder item with id -1 and an empty uuid is used instead.
    val productPhotoItem: StatePhotoItem = photoProduct?.toPhotoItemState() ?: StatePhotoItem(
      id = -1L,
      uuid = "",
      stateImage = StateImage.StateImageResource(R.raw.image_onboarding_product_placeholder)
    )
    // isButtonEnabled depends only on productName being non-empty, not on photos, the date or the
    // warranty switch.
    return StateAddProductOnboarding(
      productName = productNameDefault,
      productNameAddButtonHide = productNameFocus,
      expiryDate = warrantyAlarmDateFormatted,
      warrantyOnOff = warrantyOnOff,
      photosReceiptWarranty = warrantyPhotoList,
      photoProduct = productPhotoItem,
      isButtonEnabled = !productName.isNullOrEmpty(),
    )
  }
}
