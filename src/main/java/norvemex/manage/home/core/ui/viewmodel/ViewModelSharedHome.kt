/*
 * Holds click and login events as LiveData that screens sharing this ViewModel post to and
 * observe. Each one is created on first access and lives as long as the ViewModel. Because
 * LiveData keeps its last value, an observer registered later receives that value again.
 */
package norvemex.manage.home.core.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ViewModelSharedHome() : ViewModel() {


    /**
     * lazy is synchronized by default, so concurrent first accesses get the same instance.
     */
    val clickedOnAddProductLiveData : MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }
    val clickedOnProductDetailLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    val clickedOnSearchLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    val clickedOnAllProductsLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }
    val invoiceReUploadClickLiveData : MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    /**
     * Each event carries three strings, which posters and observers must agree on in order.
     */
    val clickedOnBrandspaceOurStoryLiveData: MutableLiveData<Triple<String, String, String>> by lazy {
        MutableLiveData()
    }

    val clickedOnWebArticleLiveData: MutableLiveData<Triple<String, String, String>> by lazy {
        MutableLiveData()
    }

    val clickOnLoginLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    val loginSuccessLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }


}
