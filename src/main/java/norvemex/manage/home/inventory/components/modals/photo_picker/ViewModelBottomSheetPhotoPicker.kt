/*
 * Loads photo-picker state from the environment's repository inside viewModelScope and publishes
 * it through a single LiveData. Both fetch methods write to the same LiveData, so observers see
 * whichever result is posted last.
 */
package norvemex.manage.home.inventory.components.modals.photo_picker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import norvemex.manage.home.inventory.components.EnvironmentComponents

class ViewModelBottomSheetPhotoPicker(
    val environment: EnvironmentComponents,
): ViewModel() {

    // MARK: - Observable properties
    val stateMutableLiveData: MutableLiveData<StateBottomSheetPhotoPicker> by lazy {
        // Created on first access. Observers and both fetch methods share this one instance.
        MutableLiveData<StateBottomSheetPhotoPicker>()
    }

    // MARK: - Public interface
    fun fetchStateInvoiceWarrantyPhoto() {
        viewModelScope.launch {
            val stateInvoiceWarrantyPhoto = environment.repositoryPhotoPicker.getStateWarrantyInvoice()
            // postValue hands the value to the main thread. If several values are posted before it
            // runs, observers get only the last one.
            stateMutableLiveData.postValue(stateInvoiceWarrantyPhoto)
        }
    }

    fun fetchStateProductPhoto() {
        viewModelScope.launch {
            val stateProductPhoto = environment.repositoryPhotoPicker.getStateProductPhoto()
            stateMutableLiveData.postValue(stateProductPhoto)
        }
    }

}
