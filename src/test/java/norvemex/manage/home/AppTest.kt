package norvemex.manage.home

import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.api.ApiServer

/**
 * Runs a test in the app as its host starts it: the stand-in API server on a loopback port, which the
 * app's endpoint setting points at before the Application starts; the real Application; then the
 * manifest's Firebase provider, which Robolectric creates only on demand.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    @Before
    fun startProviders() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.norvemex.app.firebaseinitprovider")
    }

    companion object {
        val apiServer: ApiServer by lazy {
            ApiServer(0).start().also { System.setProperty("endpoint.base", it.baseUrl()) }
        }

        init {
            apiServer
        }
    }
}
