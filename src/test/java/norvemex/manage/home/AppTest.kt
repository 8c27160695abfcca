package norvemex.manage.home

import android.os.Looper
import androidx.work.WorkManager
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.api.ApiServer
import java.time.Duration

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

    /**
     * What the test left queued, the next frame's pending bindings included, runs in its own app, and its work
     * stops (ShadowApplicationNorveMex starts the next anew).
     */
    @After
    fun stopWork() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelAllWork().result.get()
    }

    companion object {
        val apiServer: ApiServer by lazy {
            ApiServer(0).start()
        }

        /**
         * Robolectric creates the Application before the test class's first instance, but after this.
         * Each Robolectric sandbox (one per configuration, such as a graphics mode) loads its own
         * AppTest and server, so each test class points the setting at the server of its sandbox.
         */
        @JvmStatic
        @BeforeClass
        fun startApiServer() {
            System.setProperty("endpoint.base", apiServer.baseUrl())
        }
    }
}
