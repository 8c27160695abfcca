/*
 * Opens the Equa brandspace sheet over the main activity, taps its 'Read our story' link, and
 * checks the web article sheet that opens. It checks the page URL the sheet loads and its two
 * image links, all under the stub server's base URL. Tapping the back icon then removes the
 * article sheet.
 */
package norvemex.manage.home.styling.modal

import norvemex.manage.home.AppTest
import norvemex.manage.home.core.ui.StateImage
import norvemex.manage.home.inventory.ActivityMain
import norvemex.manage.home.inventory.home.textsIn
import norvemex.manage.home.inventory.home.viewWithText
import norvemex.manage.home.inventory.home.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.BrandspaceMainBottomSheet

class WebArticleBottomSheetTest : AppTest() {

    @Test
    fun aBrandsOurStoryOpensTheArticleSheetOverHomeWithItsImagesAndPage() {
        val activity = Robolectric.buildActivity(ActivityMain::class.java).setup().get()
        val brand = BrandspaceMainBottomSheet.newInstance("equa")
        // showNow adds the sheet at once, so its dialog exists on the next line.
        brand.showNow(activity.supportFragmentManager, "Brandspace")
        val brandRoot = brand.dialog!!.window!!.decorView
        // The story text arrives from the server, so it is awaited.
        waitUntil("our story") { textsIn(brandRoot).contains("Feeling thirsty?") }

        viewWithText(brandRoot, "Read our story").performClick()
        shadowOf(activity.mainLooper).idle()
        val article = activity.supportFragmentManager.findFragmentByTag("WebViewBottomSheet") as WebArticleBottomSheet
        val base = apiServer.baseUrl()
        // Robolectric's shadow records the last URL the web view was asked to load.
        assertEquals("$base/equa1.html", shadowOf(article.binding.webContentView).lastLoadedUrl)
        assertEquals("$base/images/equaBackground.png", (article.binding.state!!.titleImage as StateImage.StateImageWeb).link)
        assertEquals("$base/images/equaLogoBig.png", (article.binding.state!!.logoImage as StateImage.StateImageWeb).link)

        article.binding.iconBackRound.performClick()
        // The sheet is removed asynchronously, so its absence is awaited.
        waitUntil("the article closes") { activity.supportFragmentManager.findFragmentByTag("WebViewBottomSheet") == null }
    }
}
