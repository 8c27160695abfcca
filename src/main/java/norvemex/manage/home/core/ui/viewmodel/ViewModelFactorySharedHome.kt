/*
 * Creates only ViewModelSharedHome; any other requested class throws IllegalArgumentException.
 */
package norvemex.manage.home.core.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactorySharedHome() :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True for ViewModelSharedHome or a supertype, so the unchecked cast below holds.
        if (!modelClass.isAssignableFrom(ViewModelSharedHome::class.java)) {
            throw IllegalArgumentException("Unknown view model")
        }
        return ViewModelSharedHome() as T
    }
}
