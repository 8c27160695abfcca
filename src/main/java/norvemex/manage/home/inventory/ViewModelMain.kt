/*
 * Backs the main screen's login flow. It passes sign-in activity results to the Google login
 * handler and exchanges a Firebase token for a backend access token, then starts a product sync.
 * Work runs in viewModelScope, so it is cancelled once the view model is cleared.
 */
package norvemex.manage.home.inventory

import android.content.Intent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import norvemex.manage.home.core.networking.Result
import norvemex.manage.home.core.ui.Resource
import norvemex.manage.home.inventory.add_product.workers.product.ProductSyncAfterUserLogsInWorker
import norvemex.manage.home.inventory.app.Environment
import norvemex.manage.home.inventory.auth.LoginHandlerGoogleSignIn

class ViewModelMain(val environment: Environment) : ViewModel() {
    /**
     * Read through the environment on each access rather than cached.
     */
    val googleLoginHandler: LoginHandlerGoogleSignIn
        get() = environment.environmentAuth.loginHandlerGoogleSignIn


    fun processLoginIntentResult(data: Intent?) {
        viewModelScope.launch {
            googleLoginHandler.processOnActivityResult(data)
        }
    }

    /**
     * Returns a new LiveData per call. It emits only for a Success token with non-null data, and
     * otherwise never emits. Success carries the Firebase token, not the backend access token.
     */
    fun processFirebaseToken(tokenResource: Resource<String>): MutableLiveData<Resource<String>> {
        val liveData = MutableLiveData<Resource<String>>()
        viewModelScope.launch {
            if (tokenResource !is Resource.Success) return@launch
            if (tokenResource.data == null) return@launch
            // get the access token from the backend so then the user can then get their products from the
            // back end
            val tokenResult = environment.environmentAuth.authRepository.getAccessToken(tokenResource.data ?: "")
            when (tokenResult) {
                is Result.Success -> {
                    // Sync starts before observers learn of the success.
                    ProductSyncAfterUserLogsInWorker.syncProductsAfterLogin()
                    liveData.postValue(Resource.Success(tokenResource.data))
                }
                is Result.Failure -> {
                    liveData.postValue(
                        Resource.Failure(
                            Exception("Problem getting access token"), null
                        )
                    )
                }
            }
        }
        return liveData
    }

    /**
     * Plain in-memory flag, lost whenever the view model is cleared.
     */
    var onboardingShownAlready: Boolean = false
}
