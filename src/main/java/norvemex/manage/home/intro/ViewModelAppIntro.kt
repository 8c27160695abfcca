/*
 * Holds the state for an app intro flow. getAppIntroScreens loads the screens from the repository,
 * caches them and publishes their intro items. setActiveIntroScreen then picks one cached screen
 * by index, so it depends on that load having finished. The class also builds the text for the
 * skip dialog, passes Google sign-in results to the handler and exchanges a sign-in token for an
 * access token.
 */
package norvemex.manage.home.intro

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import norvemex.manage.home.core.networking.Result
import norvemex.manage.home.core.ui.Resource
import norvemex.manage.home.core.ui.StateText
import norvemex.manage.home.inventory.auth.LoginHandlerGoogleSignIn

class ViewModelAppIntro(val environmentIntro: EnvironmentIntro) : ViewModel() {

    /**
     * Stays null until the coroutine in getAppIntroScreens finishes; until then
     * setActiveIntroScreen publishes null.
     */
    var introScreens: List<StateIntroScreen>? = null

    val stateIntroItemsMutableLiveData: MutableLiveData<List<StateIntro.IntroItem>?> by lazy { MutableLiveData() }
    val stateIntroScreenMutableLiveData: MutableLiveData<StateIntroScreen?> by lazy { MutableLiveData() }
    val stateDialogIntroSkipDialogMutableLiveData: MutableLiveData<StateIntroDialog> by lazy { MutableLiveData() }
    val onSignInClickedLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val onFinishLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val stateUserAuthenticationMutableLiveData: MutableLiveData<Resource<String>> by lazy { MutableLiveData() }

    /**
     * Read from the environment on each access rather than stored.
     */
    val googleLoginHandler: LoginHandlerGoogleSignIn get() = environmentIntro.environmentAuth.loginHandlerGoogleSignIn

    fun getAppIntroScreens() {
        viewModelScope.launch {
            introScreens = environmentIntro.appIntroRepository.getAppIntroScreens()
            // Keeps only each screen's introItem, in the same order, so a pager position also
            // indexes introScreens.
            stateIntroItemsMutableLiveData.value = introScreens?.toList()?.map { it.introItem }
        }
    }

    fun setActiveIntroScreen(position: Int) {
        // The position must be between 0 and size - 1, or get throws IndexOutOfBoundsException;
        // for example, position 3 fails with three screens.
        stateIntroScreenMutableLiveData.value = introScreens?.get(position)
    }

    fun showSkipIntroDialog() {
        stateDialogIntroSkipDialogMutableLiveData.value = StateIntroDialog(
            title = StateText.StateTextResource(R.string.title_before_we_skip),
            privacyPolicy = StateText.StateTextResourceHtml(R.string.app_intro_privacy_policy),
            textUnlockAllFeatures = StateText.StateTextResource(R.string.title_unlock_all_features),
            buttonContinueAsGuest = StateText.StateTextResource(R.string.button_continue_as_a_guest),
            buttonCancel = StateText.StateTextResource(R.string.button_cancel),
        )
    }

    fun processLoginIntentResult(data: Intent?) {
        viewModelScope.launch {
            // Launched in viewModelScope, so it is cancelled when the ViewModel is cleared.
            googleLoginHandler.processOnActivityResult(data)
        }
    }

    /**
     * Returns a new LiveData on each call, filled later by the coroutine. Only a Success with
     * non-null data leads to a post; any other input leaves the LiveData empty.
     */
    fun processFirebaseToken(tokenResource: Resource<String>): MutableLiveData<Resource<String>> {
        val access = MutableLiveData<Resource<String>>()
        viewModelScope.launch {
            if (tokenResource is Resource.Success) {
                tokenResource.data?.let {
                    // Inside let the data is non-null, so the empty-string fallback is never used.
                    val access_token = environmentIntro.environmentAuth.authRepository.getAccessToken(tokenResource.data ?: "")
                    // On success this posts the original token string, not the access token.
                    when (access_token) {
                        is Result.Success -> access.postValue(Resource.Success(tokenResource.data))
                        is Result.Failure -> access.postValue(Resource.Failure(Exception("Problem getting access token"), null))
                    }
                }
            }
        }
        return access
    }
}
