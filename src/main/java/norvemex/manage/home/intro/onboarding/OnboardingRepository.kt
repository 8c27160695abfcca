/*
 * Contract for building onboarding screen states; every method suspends. The add-product call
 * folds raw form inputs into a single StateAddProductOnboarding.
 */
package norvemex.manage.home.intro.onboarding

import java.util.Date
import norvemex.manage.home.inventory.persistence.model.PhotoItem

interface OnboardingRepository {

  suspend fun getStateFirstScreen(): StateOnboardingItem

  suspend fun getStateSecondScreen(): StateOnboardingItem

  suspend fun getStateViewPager(): List<StateOnboardingPagedItem>

  suspend fun getStateAddProductOnboarding(
    phoneManufacturer: String?,
    productName: String?,
    productNameIsFocused: Boolean,
    productNameWasFocused: Boolean,
    warrantyAlarmDate: Date?,
    warrantyOnOff: Boolean?,
    photosReceiptWarranty: List<PhotoItem>?,
    photoProduct: PhotoItem?,
  ): StateAddProductOnboarding
}
