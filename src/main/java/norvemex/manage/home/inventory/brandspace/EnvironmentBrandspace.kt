/*
 * Holds the shared dependencies of the brandspace feature: the application, the persistence and
 * networking environments, the repository and the image base URL. The constructor is private, so
 * an instance is created only by initialize, which builds one, stores it in current and returns
 * it. Other code reads current, for example the mappers when they build image links, so initialize
 * must run before any such read.
 */
package norvemex.manage.home.inventory.brandspace

import android.app.Application
import norvemex.manage.home.inventory.brandspace.main.RepositoryBrandspace
import norvemex.manage.home.inventory.networking.EnvironmentNetworking
import norvemex.manage.home.inventory.persistence.EnvironmentPersistence

class EnvironmentBrandspace private constructor(
    application: Application,
    environmentPersistence: EnvironmentPersistence,
    repositoryBrandspace: RepositoryBrandspace,
    environmentNetworking: EnvironmentNetworking,
    imageBaseUrl: String
) {

    val application: Application
    val environmentPersistence: EnvironmentPersistence
    val repositoryBrandspace: RepositoryBrandspace
    val environmentNetworking: EnvironmentNetworking
    val imageBaseUrl: String

    init {
        this.application = application
        this.environmentPersistence = environmentPersistence
        this.repositoryBrandspace = repositoryBrandspace
        this.environmentNetworking = environmentNetworking
        this.imageBaseUrl = imageBaseUrl
    }

    companion object {
        /**
         * Reading this before initialize has run throws UninitializedPropertyAccessException; each
         * later initialize call replaces the stored instance.
         */
        lateinit var current: EnvironmentBrandspace

        fun initialize(
            application: Application,
            environmentPersistence: EnvironmentPersistence,
            repositoryBrandspace: RepositoryBrandspace,
            environmentNetworking: EnvironmentNetworking,
            imageBaseUrl: String
        ): EnvironmentBrandspace {
            current = EnvironmentBrandspace(
                application,
                environmentPersistence,
                repositoryBrandspace,
                environmentNetworking,
                imageBaseUrl
            )
            return current
        }
    }
}
