/*
 * Holds the home feature's dependencies as a process-wide instance that initialize sets and
 * current exposes. Each repository is built lazily on first access. Only the news repository
 * receives configuration, the news endpoint. initialize must run before anything reads current,
 * because a lateinit read before assignment throws UninitializedPropertyAccessException.
 */
package norvemex.manage.home.inventory.home

import android.app.Application

import norvemex.manage.home.inventory.auth.EnvironmentAuth
import norvemex.manage.home.inventory.brandspace.EnvironmentBrandspace
import norvemex.manage.home.inventory.home.ui.home.HomeRepositoryImplementation
import norvemex.manage.home.inventory.home.ui.home.modals.HomeInfoRepositoryImplementation
import norvemex.manage.home.inventory.home.ui.home.modals.NewsRepositoryImplementation
import norvemex.manage.home.inventory.persistence.EnvironmentPersistence

/**
 * The private constructor leaves the companion's initialize as the only way to build an instance.
 */
class EnvironmentHome private constructor(
    val application: Application,
    val environmentPersistence: EnvironmentPersistence,
    val environmentBrandspace: EnvironmentBrandspace,
    val environmentAuth: EnvironmentAuth,
    val appVersion: String,
    val brandspaceImagesUrlBase: String,
    private val newsEndpoint: String,
) {
    // MARK: - Repositories
    val repositoryHome by lazy { HomeRepositoryImplementation(

    ) }

    internal val repositoryHomeInfo by lazy { HomeInfoRepositoryImplementation(

    ) }

    /**
     * newsEndpoint is private and used only here, when the news repository is first built.
     */
    internal val repositoryNews by lazy { NewsRepositoryImplementation(
        newsEndpoint = newsEndpoint,
    ) }

    companion object {
        /**
         * Calling initialize again replaces this instance, and repositories already built by the
         * old instance are not carried over.
         */
        lateinit var current: EnvironmentHome

        fun initialize(
            application: Application,
            environmentPersistence: EnvironmentPersistence,
            environmentBrandspace: EnvironmentBrandspace,
            environmentAuth: EnvironmentAuth,
            appVersion: String,
            brandspaceImagesUrlBase: String,
            newsEndpoint: String,
        ) {
            current = EnvironmentHome(
                application = application,
                environmentPersistence = environmentPersistence,
                environmentBrandspace = environmentBrandspace,
                environmentAuth = environmentAuth,
                appVersion = appVersion,
                brandspaceImagesUrlBase = brandspaceImagesUrlBase,
                newsEndpoint = newsEndpoint,
            )
        }
    }
}
