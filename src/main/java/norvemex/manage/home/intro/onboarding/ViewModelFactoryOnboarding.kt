/*
 * Creates both onboarding view models with the same environment, and throws
 * IllegalArgumentException for any other requested class.
 */
package norvemex.manage.home.intro.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryOnboarding(
    private val environment: EnvironmentOnboarding,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        when {
            // A request for a supertype, such as ViewModel itself, also matches here, because this
            // first branch wins.
            modelClass.isAssignableFrom(ViewModelOnboarding::class.java) -> {
                ViewModelOnboarding(environment)
            }
            modelClass.isAssignableFrom(ViewModelOnboardingInfoBottomSheet::class.java) -> {
                ViewModelOnboardingInfoBottomSheet(environment)
            }
            else -> throw IllegalArgumentException("Unknown view model")
        } as T
}
