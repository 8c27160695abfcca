/*
 * Bundles the dependencies of the onboarding feature into one process-wide instance, built only
 * through initialize and read through current. The constructor is private, so initialize is the
 * only way to create it.
 */
package norvemex.manage.home.intro.onboarding

import android.app.Application
import norvemex.manage.home.intro.IntroStorageImplementation
import norvemex.manage.home.inventory.auth.EnvironmentAuth
import norvemex.manage.home.inventory.networking.EnvironmentNetworking
import norvemex.manage.home.inventory.persistence.EnvironmentPersistence

class EnvironmentOnboarding private constructor(
    val application: Application,
    val environmentNetworking: EnvironmentNetworking,
    val environmentAuth: EnvironmentAuth,
    val environmentPersistence: EnvironmentPersistence,
    val appId: String,
    val phoneManufacturer: String
) {

    /**
     * Built on first access and reused afterwards; Kotlin's default lazy is synchronized, so
     * concurrent first reads still create one instance.
     */
    val onboardingRepository: OnboardingRepositoryImplementation by lazy {
        OnboardingRepositoryImplementation()
    }

    val introStorage: IntroStorageImplementation by lazy {
        IntroStorageImplementation(application)
    }

    companion object {
        /**
         * Reading this before initialize throws UninitializedPropertyAccessException.
         */
        lateinit var current: EnvironmentOnboarding

        fun initialize(
            application: Application,
            environmentNetworking: EnvironmentNetworking,
            environmentAuth: EnvironmentAuth,
            environmentPersistence: EnvironmentPersistence,
            appId: String,
            phoneManufacturer: String
        ) {
            // A second call replaces the instance, while earlier holders keep the old one with its
            // already created lazy objects.
            current = EnvironmentOnboarding(
                application = application,
                environmentNetworking = environmentNetworking,
                environmentAuth = environmentAuth,
                environmentPersistence = environmentPersistence,
                appId = appId,
                phoneManufacturer = phoneManufacturer
            )
        }
    }
}
