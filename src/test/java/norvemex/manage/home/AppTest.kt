package norvemex.manage.home

import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Runs a test in the app as its host starts it: the real Application, then the manifest's Firebase
 * provider, which Robolectric creates only on demand.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    @Before
    fun startProviders() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.norvemex.app.firebaseinitprovider")
    }
}
