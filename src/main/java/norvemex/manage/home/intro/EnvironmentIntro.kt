/*
 * Holds the intro feature's dependencies in one process-wide instance, which initialize must
 * create before current is read. The two lazy properties build their implementations on first
 * access and reuse them afterwards.
 */
package norvemex.manage.home.intro

import android.app.Application
import norvemex.manage.home.inventory.auth.EnvironmentAuth
import norvemex.manage.home.inventory.components.EnvironmentComponents
import norvemex.manage.home.inventory.networking.EnvironmentNetworking

/**
 * The private constructor leaves initialize as the only way to create an instance.
 */
class EnvironmentIntro private constructor(
    val application: Application,
    val environmentNetworking: EnvironmentNetworking,
    val environmentAuth: EnvironmentAuth,
    val environmentComponents: EnvironmentComponents
) {

    val appIntroRepository by lazy {
        AppIntroRepositoryImplementationLocalized()
    }

    val introStorage by lazy {
        IntroStorageImplementation(application)
    }

    companion object {

        /**
         * Reading this before initialize throws UninitializedPropertyAccessException; each further
         * initialize call replaces the instance, so its lazy objects are built again.
         */
        lateinit var current: EnvironmentIntro

        fun initialize(
            application: Application,
            environmentNetworking: EnvironmentNetworking,
            environmentAuth: EnvironmentAuth,
            environmentComponents: EnvironmentComponents
        ) {
            current = EnvironmentIntro(
                application = application,
                environmentNetworking = environmentNetworking,
                environmentAuth = environmentAuth,
                environmentComponents = environmentComponents
            )
        }
    }
}
