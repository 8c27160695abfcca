/*
 * Factory that builds ViewModelAppIntro with the given environment and rejects any other class.
 */
package norvemex.manage.home.intro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryIntro(private val environment: EnvironmentIntro) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass.isAssignableFrom(ViewModelAppIntro::class.java)) {
            ViewModelAppIntro(environment) as T
        } else {
            // Thrown for any class that ViewModelAppIntro cannot be assigned to.
            throw IllegalArgumentException("Unknown view model")
        }
}
