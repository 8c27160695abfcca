package norvemex.manage.home.inventory

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import norvemex.manage.home.AppTest
import norvemex.manage.home.core.ui.viewmodel.ViewModelFactorySharedHome
import norvemex.manage.home.core.ui.viewmodel.ViewModelSharedHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class ActivityMainTest : AppTest() {

    private fun start(firstStart: Boolean = false) = Robolectric.buildActivity(
        ActivityMain::class.java,
        Intent(RuntimeEnvironment.getApplication(), ActivityMain::class.java).putExtra("isFirstStart", firstStart)
    ).setup()

    private fun bus(activity: ActivityMain) = ViewModelProvider(activity, ViewModelFactorySharedHome())[ViewModelSharedHome::class.java]

    private fun opened(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun firstStartOpensOnboardingOnce() {
        val main = start(firstStart = true)
        assertEquals(ActivityOnboarding::class.java.name, opened(main.get()).component!!.className)
        main.recreate()
        assertNull(shadowOf(main.get()).nextStartedActivity)
    }

    @Test
    fun sharedHomeEventsOpenTheirScreensAndTheBottomBarSwitchesTabs() {
        val main = start().get()
        val bus = bus(main)
        fun screen() = opened(main).let { it.component!!.className to it.getStringExtra("uuid") }

        bus.clickedOnAddProductLiveData.value = true
        assertEquals(AddProductChooserActivity::class.java.name to null, screen())
        bus.clickedOnProductDetailLiveData.value = "p-1"
        assertEquals(ProductDetailActivity::class.java.name to "p-1", screen())
        bus.clickedOnProductDetailLiveData.value = ""
        assertEquals(AddProductChooserActivity::class.java.name to null, screen())
        bus.clickedOnSearchLiveData.value = ""
        assertEquals(SearchProductActivity::class.java.name to null, screen())
        bus.clickedOnAllProductsLiveData.value = ""
        assertEquals(AllProductActivity::class.java.name to null, screen())
        bus.invoiceReUploadClickLiveData.value = "p-2"
        assertEquals(InvoiceReUploadActivity::class.java.name to "p-2", screen())

        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_sell_share
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.navigation_sell_share, main.findNavController(R.id.nav_host_fragment).currentDestination!!.id)
    }
}
