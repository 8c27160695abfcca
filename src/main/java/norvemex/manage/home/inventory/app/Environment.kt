/*
 * Builds the app's subsystems (intro, onboarding, home, persistence, components, product adding,
 * networking, auth, brandspace, event tracking) and shares one instance of each. The companion's
 * initialize stores a single Environment in current, and it must run before current is read. Each
 * subsystem is a lazy property built on first access. Its initializer reads the other properties
 * it depends on, so those are built first, on demand.
 */
package norvemex.manage.home.inventory.app

import android.app.Application
import android.os.Build
import norvemex.manage.home.core.logging.tracking.EventTracker
import norvemex.manage.home.core.logging.tracking.TimberEventRecorder
import norvemex.manage.home.intro.EnvironmentIntro
import norvemex.manage.home.intro.onboarding.EnvironmentOnboarding
import norvemex.manage.home.inventory.R
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.app.tracking.FirebaseEventRecorder
import norvemex.manage.home.inventory.auth.EnvironmentAuth
import norvemex.manage.home.inventory.brandspace.EnvironmentBrandspace
import norvemex.manage.home.inventory.brandspace.main.RepositoryBrandspaceNetworkedImplementation
import norvemex.manage.home.inventory.components.EnvironmentComponents
import norvemex.manage.home.inventory.home.EnvironmentHome
import norvemex.manage.home.inventory.networking.AppEndpointUrls
import norvemex.manage.home.inventory.networking.EnvironmentNetworking
import norvemex.manage.home.inventory.persistence.EnvironmentPersistence
import norvemex.manage.home.inventory.persistence.PersistenceDatabase
import norvemex.manage.home.inventory.persistence.repository.BrandspaceItemRepositoryPersistence
import norvemex.manage.home.inventory.repository.PhotoItemRepositoryImplementation
import norvemex.manage.home.inventory.repository.ProductItemRepositoryImplementation
import norvemex.manage.home.inventory.workers.PingSyncWorker

/**
 * The private constructor means only the companion's initialize creates instances. Each call
 * replaces current, so subsystems cached in an earlier instance are not reused.
 */
class Environment private constructor(val application: Application) {

  /**
   * Kotlin's default lazy mode is synchronized, so concurrent first reads still build each
   * subsystem once per Environment.
   */
  val environmentIntro: EnvironmentIntro by lazy { initEnvironmentIntro() }
  val environmentOnboarding by lazy { initEnvironmentOnboarding() }
  val environmentHome: EnvironmentHome by lazy { initEnvironmentHome() }

  val environmentPersistence: EnvironmentPersistence by lazy { initEnvironmentPersistence() }
  val environmentComponents: EnvironmentComponents by lazy {
    EnvironmentComponents.initialize(
      application,
      environmentPersistence,
      "com.norvemex.app"
    )
  }
  val environmentAddProduct by lazy {
    EnvironmentAddProduct.initialize(
      application,
      environmentPersistence,
      environmentNetworking,
      environmentAuth,
      environmentComponents,
      "com.norvemex.app",
      appEndpointUrls
    )
  }
  /**
   * All four base URLs pass through endpoint, so setting the endpoint.base property points every
   * one of them at that single value.
   */
  val appEndpointUrls by lazy {
    AppEndpointUrls(
      endpoint("https://api.homestock.example"),
      endpoint("https://brandspace.homestock.example"),
      endpoint("https://news.homestock.example"),
      endpoint("https://app.homestock.example")
    )
  }
  /**
   * Gets its URL from its own endpoint call, not from appEndpointUrls. It has the same default as
   * the first URL there, and both follow endpoint.base.
   */
  val environmentNetworking: EnvironmentNetworking by lazy {
    EnvironmentNetworking.initialize(endpoint("https://api.homestock.example")) }

  val eventTracker: EventTracker by lazy { initEventTracker() }
  /**
   * The web client string resource is read only when auth is first needed.
   */
  val environmentAuth: EnvironmentAuth by lazy {
    EnvironmentAuth.initialize(
      application,
      environmentNetworking,
      application.getString(R.string.norvemex_web_client)
    )
  }
  /**
   * The repository is created once per Environment, when this property is first read.
   */
  val environmentBrandspace: EnvironmentBrandspace by lazy {
    EnvironmentBrandspace.initialize(
      application,
      environmentPersistence,
      RepositoryBrandspaceNetworkedImplementation(),
      environmentNetworking,
      endpoint("https://brandspace.homestock.example")
    ) }

  /**
   * Relies on EnvironmentIntro.initialize setting current before it is returned; the other init
   * functions use the same pattern.
   */
  private fun initEnvironmentIntro(): EnvironmentIntro {
    EnvironmentIntro.initialize(
      application,
      environmentNetworking,
      environmentAuth,
      environmentComponents
    )
    return EnvironmentIntro.current
  }

  private fun initEnvironmentOnboarding(): EnvironmentOnboarding {
    // The manufacturer name is lowercased and then has its first letter capitalized, so "SAMSUNG"
    // is passed as "Samsung".
    EnvironmentOnboarding.initialize(
      application,
      environmentNetworking,
      environmentAuth,
      environmentPersistence,
      "com.norvemex.app",
      Build.MANUFACTURER.toLowerCase().capitalize()
    )
    return EnvironmentOnboarding.current
  }

  private fun initEnvironmentPersistence(): EnvironmentPersistence {
    // The database opens when the first argument below is evaluated. The lazy caches it, so
    // initialize and all three repositories share one instance.
    val persistenceDatabase by lazy { PersistenceDatabase.getDatabase(application) }

    // The photo and product repositories take networking and auth, so reading persistence builds
    // those two as well.
    EnvironmentPersistence.initialize(
      persistenceDatabase,
      PhotoItemRepositoryImplementation(
        persistenceDatabase,
        environmentNetworking,
        environmentAuth
      ),
      ProductItemRepositoryImplementation(
        persistenceDatabase,
        environmentNetworking,
        environmentAuth
      ),
      BrandspaceItemRepositoryPersistence(persistenceDatabase)
    )
    return EnvironmentPersistence.current
  }

  /**
   * The first access to home also builds persistence, brandspace and auth. Home is given a fixed
   * version label and the brandspace and news URLs from appEndpointUrls.
   */
  private fun initEnvironmentHome(): EnvironmentHome {
    EnvironmentHome.initialize(
      application,
      environmentPersistence,
      environmentBrandspace,
      environmentAuth,
      "v1.0.1 (54)",
      appEndpointUrls.brandspace,
      appEndpointUrls.news
    )

    return EnvironmentHome.current
  }

  private fun initEventTracker(): EventTracker {
    val eventTracker = EventTracker()

    // Both recorders are constructed non-null, so listOfNotNull keeps both, Timber first and then
    // Firebase.
    listOfNotNull(
      TimberEventRecorder(),
      FirebaseEventRecorder()
    ).let(eventTracker::registerRecorders)

    return eventTracker
  }

  /**
   * This is not lazy: each call passes the application to PingSyncWorker.startSync again.
   */
  fun initSync() {
    PingSyncWorker.startSync(application)
  }

  companion object {

    /**
     * Reading this before initialize has run throws UninitializedPropertyAccessException.
     */
    lateinit var current: Environment

    /**
     * The one setting for every endpoint base URL above: when the system property "endpoint.base"
     * is set (for example to a server on this machine, http://127.0.0.1:8089), each of them uses
     * that value instead of its own host.
     */
    private fun endpoint(defaultUrl: String): String = System.getProperty("endpoint.base") ?: defaultUrl

    /**
     * Nothing inside the new Environment is created until one of its properties is read.
     */
    fun initialize(application: Application) {
      current = Environment(
        application
      )
    }
  }
}
