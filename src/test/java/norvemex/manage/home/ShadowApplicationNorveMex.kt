package norvemex.manage.home

import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import androidx.core.content.FileProvider
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.FirebaseApp
import norvemex.manage.home.inventory.app.ApplicationNorveMex
import norvemex.manage.home.inventory.persistence.PersistenceDatabase
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import timber.log.Timber

/**
 * Each test has a new Application with its own data folder, while WorkManager, the app's database, Firebase,
 * FileProvider, Timber, Material's snackbar queue and the default uncaught-exception handler keep what the
 * last one made in static fields, where background work of the last test may even make them again. (A
 * snackbar the last test left showing never leaves that queue, so the next test's snackbars wait behind it.)
 * Each Application starts them anew, as in a new process, on a validated network, then runs as written.
 */
@Implements(ApplicationNorveMex::class)
class ShadowApplicationNorveMex : ShadowApplication() {
    @RealObject
    private lateinit var application: ApplicationNorveMex

    @Implementation
    fun onCreate() {
        val snackbarQueue = Class.forName("com.google.android.material.snackbar.SnackbarManager")
        for ((owner, field) in listOf(WorkManagerImpl::class.java to "sDefaultInstance", WorkManagerImpl::class.java to "sDelegatedInstance", PersistenceDatabase::class.java to "INSTANCE", snackbarQueue to "snackbarManager")) {
            owner.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        FirebaseApp.clearInstancesForTest()
        Timber.uprootAll()
        // as in a new process: no handler from the last test's Crashlytics; an uncaught exception fails the test
        Thread.setDefaultUncaughtExceptionHandler { _, exception -> throw exception }
        // a validated network, as a device has, which WorkManager's CONNECTED constraint reads when it starts
        val connectivity = application.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork!!
        val capabilities = connectivity.getNetworkCapabilities(network)!!
        shadowOf(capabilities).addCapability(NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        reflector(Created::class.java, application).onCreate()
    }

    @ForType(ApplicationNorveMex::class)
    interface Created {
        @Direct
        fun onCreate()
    }
}
