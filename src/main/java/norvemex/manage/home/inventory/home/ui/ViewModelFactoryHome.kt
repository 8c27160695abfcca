/*
 * Creates the home screen's view models, passing each one the same EnvironmentHome instance.
 * ViewModelProvider calls create with the requested class and receives a new instance of the first
 * matching type.
 */
package norvemex.manage.home.inventory.home.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import norvemex.manage.home.inventory.home.EnvironmentHome
import norvemex.manage.home.inventory.home.ui.home.ViewModelHome
import norvemex.manage.home.inventory.home.ui.home.modals.ViewModelHomeInfoBottomSheet
import norvemex.manage.home.inventory.home.ui.home.modals.ViewModelNewsBottomSheet

class ViewModelFactoryHome(private val environment: EnvironmentHome) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each branch matches when the requested class is the listed view model or one of its
        // supertypes, so the branch order matters. For example, asking for ViewModel itself
        // matches the first branch and yields a ViewModelHome; an unrelated class falls through
        // and throws.
        return when {
            modelClass.isAssignableFrom(ViewModelHome::class.java) -> ViewModelHome(environment)

            modelClass.isAssignableFrom(ViewModelHomeInfoBottomSheet::class.java) -> ViewModelHomeInfoBottomSheet(environment)

            modelClass.isAssignableFrom(ViewModelNewsBottomSheet::class.java) -> ViewModelNewsBottomSheet(environment)

            else -> throw IllegalArgumentException("Unknown view model")
        } as T
    }
}
