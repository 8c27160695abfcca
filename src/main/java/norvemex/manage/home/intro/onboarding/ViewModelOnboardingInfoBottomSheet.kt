/*
 * Builds the content for an onboarding info bottom sheet and handles logout. fetchState publishes
 * a fixed list of three items to a shared LiveData. logout calls the auth repository and reports
 * the outcome through its own LiveData, which is separate from the list state.
 */
package norvemex.manage.home.intro.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import norvemex.manage.home.core.networking.Result
import norvemex.manage.home.core.ui.Resource
import norvemex.manage.home.core.ui.StateImage
import norvemex.manage.home.core.ui.StateText
import norvemex.manage.home.intro.R
import norvemex.manage.home.inventory.components.modals.info.StateBottomSheetItem

class ViewModelOnboardingInfoBottomSheet(val environment: EnvironmentOnboarding) : ViewModel() {

    /**
     * Lazy, so observers can subscribe before fetchState has run; it holds no value until the
     * first fetch posts one.
     */
    val stateMutableLiveData by lazy { MutableLiveData<List<StateBottomSheetItem>>() }

    fun fetchState() {
        // Get current state and publish it
        viewModelScope.launch {
            // Each call rebuilds the list and posts it again, so repeated calls re-notify
            // observers with equal content.
            stateMutableLiveData.postValue(getState())
        }
    }

    suspend fun getState() : List<StateBottomSheetItem> {
        return withContext(Dispatchers.Default) {
            // The list is fixed at three items. The first two leave the fourth constructor
            // argument at its default; only the third passes false.
            listOf(
                StateBottomSheetItem(
                    StateText.StateTextResource(R.string.title_claim_warranty_on_time),
                    StateText.StateTextResource(R.string.subtitle_claim_warranty_on_time),
                    StateImage.StateImageResource(R.drawable.icon_onboarding_info_clock)
                ),
                StateBottomSheetItem(
                    StateText.StateTextResource(R.string.title_insure_products),
                    StateText.StateTextResource(R.string.subtitle_insure_products),
                    StateImage.StateImageResource(R.drawable.icon_onboarding_shield)
                ),
                StateBottomSheetItem(
                    StateText.StateTextResource(R.string.title_sell_for_a_higher_price),
                    StateText.StateTextResource(R.string.subtitle_sell_for_a_higher_price),
                    StateImage.StateImageResource(R.drawable.icon_onboarding_coin),
                    false
                )
            )
        }
    }

    /**
     * Each call returns a new LiveData, so callers must observe the returned instance rather than
     * a shared field.
     */
    fun logout() : LiveData<Resource<String>> {
        val liveData = MutableLiveData<Resource<String>>()

        // The coroutine is cancelled if the ViewModel is cleared, and then nothing is posted. A
        // result that is neither Success nor Failure also posts nothing.
        viewModelScope.launch {
            val result = environment.environmentAuth.authRepository.logout()
            if (result is Result.Success) { liveData.postValue(Resource.Success("Done")) }
            else if (result is Result.Failure) {
                liveData.postValue(
                    Resource.Failure(
                        exception = Exception("Problem when logging out")
                    )
                )
            }
        }

        return liveData
    }
}
