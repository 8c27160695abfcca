/*
 * Holds the chooser state. createList loads the options from the environment's repository into
 * LiveData for the fragment, and navigateTo publishes the clicked position for an observer to act
 * on.
 */
package norvemex.manage.home.inventory.add_product.chooser

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import timber.log.Timber
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.add_product.chooser.state.StateAddProductChooserItem

class ViewModelAddProductChooser(private val environmentAddProduct: EnvironmentAddProduct) : ViewModel() {

    val chooserItemsMutableLiveData: MutableLiveData<List<StateAddProductChooserItem>> by lazy { MutableLiveData<List<StateAddProductChooserItem>>() }
    val navigateToLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    fun createList() {
        val chooserItems = environmentAddProduct.repositoryAddProductChooser.getList()
        // postValue hands the list to the main thread later, so this can be called from any
        // thread.
        chooserItemsMutableLiveData.postValue(chooserItems)
    }

    fun navigateTo(position: Int) {
        Timber.d("Navigating to: " + position)
        // If two positions are posted before the main thread runs, observers receive only the last
        // one.
        navigateToLiveData.postValue(position)
    }

}
