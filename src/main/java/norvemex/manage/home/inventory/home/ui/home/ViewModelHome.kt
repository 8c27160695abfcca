/*
 * Exposes home screen data as LiveData and updates products through the persistence repositories.
 * fetchHomeData wires the recently added products into latestProductsMediatorLiveData, and each
 * emission recomputes the home map and publishes it on homeScreenDataMutableLiveData. The mediator
 * must be observed, because a MediatorLiveData only listens to its sources while it is active.
 */
package norvemex.manage.home.inventory.home.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber
import norvemex.manage.home.core.ui.MyLinkedHashMap
import norvemex.manage.home.inventory.home.EnvironmentHome
import norvemex.manage.home.inventory.home.ui.home.state.StateHome
import norvemex.manage.home.inventory.persistence.model.ProductItem

class ViewModelHome(val environment: EnvironmentHome) : ViewModel() {
    /**
     * Set only from fetchHomeData, through value, so always on the main dispatcher of
     * viewModelScope.
     */
    val homeScreenDataMutableLiveData: MutableLiveData<MyLinkedHashMap<Long, StateHome>> =
        MutableLiveData()


    val latestProductsMediatorLiveData = MediatorLiveData<List<ProductItem>>()

    /** The newest home data computation; a newer one cancels it, so an older state never lands over it. */
    private var homeDataJob: Job? = null

    val invoicePendingClickLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val invoiceReUploadClickLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }


    private val _text = MutableLiveData<String>().apply {
        value = "This is home Fragment"
    }
    val text: LiveData<String> = _text

    fun changeProductWarrantyExpiredStatus(uuid: String, statusOnOff: Boolean) {
        viewModelScope.launch {
            val productItem =
                environment.environmentPersistence.productItemRepository.getOne(uuid)?.apply {
                    // Only the inner productItem flag changes, and that inner item is what gets
                    // saved below.
                    productItem?.warrantyAlarmOn = statusOnOff
                }
            environment.environmentPersistence.productItemRepository.save(productItem?.productItem)
                .apply {
                    // Collecting keeps this coroutine running until the save flow completes, and
                    // logs once per emitted resource.
                    collect { resource ->
                        Timber.d("Warranty alarm changed")
                    }
                }
        }
    }

    fun processInvoicePendingClick(uuid: String) {
        viewModelScope.launch {
            // Posts the constant 1, so observers react to the event itself rather than to its
            // value.
            invoicePendingClickLiveData.postValue(1)
        }


    }

    fun fetchHomeData() {
        viewModelScope.launch {
            // Rebuild the home screen data whenever the recently added products change
            latestProductsMediatorLiveData.addSource(environment.repositoryHome.getRecentlyAddedLiveData()) { latestProducts ->
                homeDataJob?.cancel()
                homeDataJob = viewModelScope.launch {
                    // Runs on the main dispatcher, so direct value assignment is allowed, and an
                    // older job that was cancelled never reaches it.
                    homeScreenDataMutableLiveData.value =
                        environment.repositoryHome.getHomeData(latestProducts, latestProducts.size)
                }

            }


        }
    }


}
