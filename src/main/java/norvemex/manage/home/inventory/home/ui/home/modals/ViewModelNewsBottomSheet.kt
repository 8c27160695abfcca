/*
 * Loads a news item and its title info for one id and publishes each through its own LiveData.
 */
package norvemex.manage.home.inventory.home.ui.home.modals

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import norvemex.manage.home.inventory.home.EnvironmentHome

class ViewModelNewsBottomSheet(val environment: EnvironmentHome) : ViewModel() {

    /**
     * Both LiveData holders are created only on first access.
     */
    val stateMutableLiveData by lazy { MutableLiveData<StateNewsBottomSheet>() }
    val stateTitleMutableLiveData by lazy { MutableLiveData<StateNewsBottomSheetTitle>() }

    fun fetchState(id: String) {
        viewModelScope.launch {
            // The two lookups run one after the other, and neither value is posted until both have
            // returned, so the updates arrive back to back.
            val result = environment.repositoryNews.getNewsItem(id)
            val title = environment.repositoryNews.getNewsTitleInfo(id)
            stateMutableLiveData.postValue(result)
            stateTitleMutableLiveData.postValue(title)
        }
    }
}
