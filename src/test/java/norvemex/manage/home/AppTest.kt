package norvemex.manage.home

import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.provider.FirebaseInitProvider
import norvemex.manage.home.inventory.persistence.PersistenceDatabase
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.api.ApiServer

/**
 * Runs a test in the app as its host starts it: the stand-in API server on a loopback port, which the
 * app's endpoint setting points at before the Application starts; the real Application; then the
 * manifest's Firebase provider, which Robolectric creates only on demand; and a validated network, as a
 * device has, which WorkManager's CONNECTED constraint waits for.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    @Before
    fun startProviders() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.norvemex.app.firebaseinitprovider")
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork!!
        val capabilities = connectivity.getNetworkCapabilities(network)!!
        shadowOf(capabilities).addCapability(NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
    }

    /**
     * WorkManager and the app's database keep their instance in a static field, while each test has a
     * new Application with its own data directory: the next test's Application starts both anew.
     */
    @After
    fun dropStaticInstances() {
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelAllWork().result.get()
        for ((owner, field) in listOf(WorkManagerImpl::class.java to "sDefaultInstance", PersistenceDatabase::class.java to "INSTANCE")) {
            owner.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
    }

    companion object {
        val apiServer: ApiServer by lazy {
            ApiServer(0).start().also { System.setProperty("endpoint.base", it.baseUrl()) }
        }

        /** Robolectric creates the Application before the test class's first instance, but after this. */
        @JvmStatic
        @BeforeClass
        fun startApiServer() {
            apiServer
        }
    }
}
