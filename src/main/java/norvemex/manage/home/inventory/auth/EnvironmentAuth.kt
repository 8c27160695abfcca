/*
 * Keeps one process-wide set of auth objects: initialize builds an instance and stores it in
 * current, and the repository, preference store and Google sign-in handler are each built lazily
 * from its fields on first access.
 */
package norvemex.manage.home.inventory.auth

import android.app.Application

import norvemex.manage.home.inventory.networking.EnvironmentNetworking

class EnvironmentAuth private constructor(
    val application: Application,
    val environmentNetworking: EnvironmentNetworking,
    val googleWebClientId: String,
) {

    val authRepository by lazy { AuthRepositoryImplementation(environmentAuth = this) }
    val authStore by lazy { AuthStoreSharedPrefImplementation(context = application) }
    val loginHandlerGoogleSignIn by lazy { LoginHandlerGoogleSignIn(googleWebClientId) }

    companion object {

        /**
         * Reading this before initialize runs throws; a later initialize call replaces the stored
         * instance.
         */
        lateinit var current: EnvironmentAuth

        fun initialize(
            application: Application,
            environmentNetworking: EnvironmentNetworking,
            googleWebClientId: String,
        ): EnvironmentAuth {

            current = EnvironmentAuth(application, environmentNetworking, googleWebClientId)

            return current
        }
    }
}
