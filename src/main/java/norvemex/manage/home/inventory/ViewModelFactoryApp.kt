/*
 * Builds ViewModelMain with the given Environment and throws IllegalArgumentException for any
 * other requested class.
 */
package norvemex.manage.home.inventory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import norvemex.manage.home.inventory.app.Environment

class ViewModelFactoryApp(private val environment: Environment) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // isAssignableFrom also matches a supertype of ViewModelMain.
            modelClass.isAssignableFrom(ViewModelMain::class.java) -> {
                ViewModelMain(environment) as T
            }

            else -> {
                throw IllegalArgumentException("Unknown view model")
            }
        }
    }
}
