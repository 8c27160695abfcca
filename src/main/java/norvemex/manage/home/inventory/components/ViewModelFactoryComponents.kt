/*
 * Builds view models for a ViewModelProvider and hands each one the shared environment components.
 * Only the photo picker view model is supported, and any other requested class throws
 * IllegalArgumentException.
 */
package norvemex.manage.home.inventory.components

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import norvemex.manage.home.inventory.components.modals.photo_picker.ViewModelBottomSheetPhotoPicker

class ViewModelFactoryComponents(
    private val environment: EnvironmentComponents
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(ViewModelBottomSheetPhotoPicker::class.java) -> {
                ViewModelBottomSheetPhotoPicker(environment) as T
            }
            else -> throw IllegalArgumentException("Unknown view model")
        }
    }
}
