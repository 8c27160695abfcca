/*
 * Creates brandspace view models and passes each one the EnvironmentBrandspace given at
 * construction. Any class that fails the check below throws IllegalArgumentException.
 */
package norvemex.manage.home.inventory.brandspace

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryBrandSpace(
    private val environment: EnvironmentBrandspace
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // isAssignableFrom also matches any supertype of ViewModelBrandSpaceMain, and this
            // check is what makes the unchecked cast to T hold.
            modelClass.isAssignableFrom(ViewModelBrandSpaceMain::class.java) -> {
                ViewModelBrandSpaceMain(
                    environmentBrandspace = environment
                )
            }
            else -> throw IllegalArgumentException("Unknown view model")
        } as T
    }
}
