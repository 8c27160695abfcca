/*
 * Loads the home info bottom sheet's state and runs logout, each on a viewModelScope coroutine.
 * fetchState writes repository state into one shared LiveData, while logout gives each caller its
 * own LiveData carrying the outcome.
 */
package norvemex.manage.home.inventory.home.ui.home.modals

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import norvemex.manage.home.core.networking.Result
import norvemex.manage.home.core.ui.Resource
import norvemex.manage.home.inventory.home.EnvironmentHome

class ViewModelHomeInfoBottomSheet(val environment: EnvironmentHome) : ViewModel() {
    val stateMutableLiveData by lazy { MutableLiveData<StateHomeInfoBottomSheet>() }

    fun fetchState() {
        viewModelScope.launch {
            val result = environment.repositoryHomeInfo.getStateHomeInfoBottomSheet()
            // postValue hands the value to the main thread later, so observers receive it
            // asynchronously.
            stateMutableLiveData.postValue(result)
        }
    }

    fun logout() : LiveData<Resource<String>> {
        // A new LiveData is made per call, so the caller must observe the one returned.
        val logoutLiveData = MutableLiveData<Resource<String>>()
        viewModelScope.launch {
            val result = environment.environmentAuth.authRepository.logout()
            when(result) {
                is Result.Success -> {
                    logoutLiveData.postValue(Resource.Success("Done"))
                }
                is Result.Failure -> {
                    // Any repository failure becomes a fixed-message exception.
                    logoutLiveData.postValue(Resource.Failure(Exception("Problem when logging out")))
                }
            }
        }
        return logoutLiveData
    }
}
