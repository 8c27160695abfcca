/*
 * Exposes brand-space screen data and click events to views through LiveData. Each getState call
 * returns a new LiveData that starts as Resource.Loading(null), then fills it from a coroutine in
 * viewModelScope: first with the local record as Loading (except getStateMain), then with the
 * remote answer as Success or Failure. Click and back events are written synchronously with .value
 * into lazily created fields that views observe. getStateMyProduct instead posts into a shared
 * field. All data comes from the repositories reached through environmentBrandspace.
 */
package norvemex.manage.home.inventory.brandspace

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import norvemex.manage.home.core.networking.Result
import norvemex.manage.home.core.networking.getValue
import norvemex.manage.home.core.ui.MyLinkedHashMap
import norvemex.manage.home.core.ui.Resource
import norvemex.manage.home.inventory.brandspace.main.myproduct.StateFragmentMyProduct
import norvemex.manage.home.inventory.brandspace.main.products.StateBrandingProducts
import norvemex.manage.home.inventory.brandspace.main.support.StateFragmentSupport
import norvemex.manage.home.inventory.brandspace.main.tips.StateFragmentTips

class ViewModelBrandSpaceMain(private val environmentBrandspace: EnvironmentBrandspace) : ViewModel() {

    /**
     * Written only by getStateMyProduct, so all its observers see each result in turn.
     */
    val stateFragmentMyProductLiveData by lazy { MutableLiveData<StateFragmentMyProduct>() }

    val stateFragmentProductsLiveData by lazy { MutableLiveData<MyLinkedHashMap<Long, StateBrandingProducts>>() }

    /**
     * Holds image URL, logo URL and link in that order, as set by ourStoryClicked, so observers
     * must read first, second and third in the same order.
     */
    val ourStoryClickedLiveData by lazy { MutableLiveData<Triple<String, String, String>>() }

    val webArticleClickedLiveData by lazy { MutableLiveData<Triple<String, String, String>>() }

    /**
     * Set to true by the click and back methods below.
     */
    val onMaintenanceTipsClickedLiveData by lazy { MutableLiveData<Boolean>() }
    val onBackPressedLiveData by lazy { MutableLiveData<Boolean>() }
    val onTipsProductClickedLiveData by lazy { MutableLiveData<Boolean>() }

    /**
     * Uses .value, so it must be called on the main thread, and the observer gets the Triple at
     * once.
     */
    fun ourStoryClicked(imageUrl: String, logoUrl: String, link: String) {
        ourStoryClickedLiveData.value = Triple(imageUrl, logoUrl, link)
    }

    fun webArticleClicked(imageUrl: String, logoUrl: String, link: String) {
        webArticleClickedLiveData.value = Triple(imageUrl, logoUrl, link)
    }

    fun maintenanceTipsClicked() {
        // The sheet resets it to false as it handles it, so a later sheet does not replay it.
        onMaintenanceTipsClickedLiveData.value = true
    }

    /**
     * Has no local step, so the observer sees only Loading(null) and then one Success or Failure;
     * isProduct is passed into the mapping.
     */
    fun getStateMain(
        id: String,
        isProduct: Boolean
    ): MutableLiveData<Resource<StateBrandspaceMain>> {
        val liveData = MutableLiveData<Resource<StateBrandspaceMain>>(Resource.Loading(null))
        val repository = environmentBrandspace.repositoryBrandspace
        viewModelScope.launch {
            val resource =
                when (val result = repository.getBrandspaceRemote(id)) {
                    is Result.Success -> {
                        val response = result.value
                        // A null response gives Success(null), not Failure, so observers must
                        // handle empty success.
                        Resource.Success(response?.toStateBrandspaceMain(isProduct))
                    }

                    is Result.Failure -> Resource.Failure(result.exception)
                }
            // postValue is used inside the coroutine. A value posted before the main thread
            // delivers the last one replaces it.
            liveData.postValue(resource)
        }
        return liveData
    }

    fun getStateOurStory(id: String): MutableLiveData<Resource<StateBrandspaceOurStory>> {
        val liveData = MutableLiveData<Resource<StateBrandspaceOurStory>>(Resource.Loading(null))
        val repository = environmentBrandspace.repositoryBrandspace
        viewModelScope.launch {
            // A missing local record or a missing ourStory section leaves localState null, so this
            // Loading carries no data.
            val localResponse = repository.getBrandspaceLocal(id).getValue()
            val localState = localResponse?.ourStory?.toStateBrandspaceOurStory(id)
            // If the remote call returns before this post is delivered, postValue may drop it, and
            // the observer sees only the final result.
            liveData.postValue(Resource.Loading(localState))
            val resource =
                when (val result = repository.getBrandspaceRemote(id)) {
                    is Result.Success -> {
                        val response = result.value
                        val state = response?.ourStory?.toStateBrandspaceOurStory(id)
                        Resource.Success(state)
                    }

                    is Result.Failure -> Resource.Failure(result.exception)
                }
            // Failure carries only the exception, not the local state posted before it.
            liveData.postValue(resource)
        }
        return liveData
    }

    /**
     * Follows the same local-then-remote order as getStateOurStory, using the contact section.
     */
    fun getStateContact(id: String): MutableLiveData<Resource<StateFragmentSupport>> {
        val liveData = MutableLiveData<Resource<StateFragmentSupport>>(Resource.Loading(null))
        val repository = environmentBrandspace.repositoryBrandspace
        viewModelScope.launch {
            val localResponse = repository.getBrandspaceLocal(id).getValue()
            val localState = localResponse?.contact?.toStateFragmentSupport(id)
            liveData.postValue(Resource.Loading(localState))
            val resource =
                when (val result = repository.getBrandspaceRemote(id)) {
                    is Result.Success -> {
                        val response = result.value
                        val state = response?.contact?.toStateFragmentSupport(id)
                        Resource.Success(state)
                    }

                    is Result.Failure -> Resource.Failure(result.exception)
                }
            liveData.postValue(resource)
        }
        return liveData
    }

    fun getStateTips(id: String): MutableLiveData<Resource<StateFragmentTips>> {
        val liveData = MutableLiveData<Resource<StateFragmentTips>>(Resource.Loading(null))
        val repository = environmentBrandspace.repositoryBrandspace
        viewModelScope.launch {
            // The saved brandspace items are read once here and shared by both the local and the
            // remote mapping, so both states use the same list.
            val brandspaceLocal = repository.getBrandspaceLocal(id)
            val idMyBrands =
                environmentBrandspace.environmentPersistence.brandspaceItemRepository.getAllBrandspaceItems()
            val localResponse = brandspaceLocal.getValue()
            // A null local record leaves localState null; otherwise the whole record is mapped,
            // not a single section.
            val localState = localResponse?.toStateFragmentTips(id, idMyBrands)
            liveData.postValue(Resource.Loading(localState))
            val resource =
                when (val result = repository.getBrandspaceRemote(id)) {
                    is Result.Success -> {
                        val response = result.value
                        val state = response?.toStateFragmentTips(id, idMyBrands)
                        Resource.Success(state)
                    }

                    is Result.Failure -> Resource.Failure(result.exception)
                }
            liveData.postValue(resource)
        }
        return liveData
    }

    /**
     * Uses the separate products calls on the repository and yields a list, not a single state.
     */
    fun getStateProducts(id: String): MutableLiveData<Resource<List<StateBrandingProducts.Product>>> {
        val liveData =
            MutableLiveData<Resource<List<StateBrandingProducts.Product>>>(Resource.Loading(null))
        val repository = environmentBrandspace.repositoryBrandspace
        viewModelScope.launch {
            val brandspaceProductLocal = repository.getBrandspaceProductsLocal(id)
            val localResponse = brandspaceProductLocal.getValue()
            // A null local response gives Loading(null) before the remote call is made.
            val localState = localResponse?.toStateBrandspaceProducts()
            liveData.postValue(Resource.Loading(localState))
            val resource =
                when (val result = repository.getBrandspaceProductsRemote(id)) {
                    is Result.Success -> {
                        val response = result.value
                        val state = response?.toStateBrandspaceProducts()
                        Resource.Success(state)
                    }

                    is Result.Failure -> Resource.Failure(result.exception)
                }
            liveData.postValue(resource)
        }
        return liveData
    }

    /**
     * Returns nothing. Each call posts into the shared field in the order its coroutine finishes,
     * so overlapping calls can arrive out of call order.
     */
    fun getStateMyProduct(barcode: String, uuid: String) {
        val repository = environmentBrandspace.repositoryBrandspace
        viewModelScope.launch {
            val stateMyProduct = repository.getStateMyProduct(barcode, uuid)
            stateFragmentMyProductLiveData.postValue(stateMyProduct)
        }
    }


    /**
     * Nothing in this class sets it back to false.
     */
    fun onBackPressed() {
        onBackPressedLiveData.value = true
    }

}
