/*
 * Shows the news sheet for one article id and checks what it loads. The sponsored article has a
 * bundled title image and a find-out-more link that opens the browser; the plain one's link starts
 * nothing.
 */
package unnamed

import android.content.Intent
import norvemex.manage.home.AppTest
import norvemex.manage.home.core.ui.StateImage
import norvemex.manage.home.inventory.ActivityMain
import norvemex.manage.home.inventory.home.R
import norvemex.manage.home.inventory.home.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class HomeNewsBottomSheetTest : AppTest() {

    private fun open(id: String): Pair<ActivityMain, HomeNewsBottomSheet> {
        val activity = Robolectric.buildActivity(ActivityMain::class.java).setup().get()
        val sheet = HomeNewsBottomSheet.newInstance(id)
        sheet.show(activity.supportFragmentManager, "NewsArticle")
        // show commits the fragment later, unlike showNow, so the test waits until the view exists
        // and the state has been set.
        waitUntil("the article's state") { sheet.view != null && sheet.binding.state != null }
        return activity to sheet
    }

    @Test
    fun theSponsoredArticleShowsItsImageAndPageAndFindOutMoreOpensTheBrowser() {
        val (activity, sheet) = open("equa1")
        val binding = sheet.binding
        assertEquals(R.drawable.image_equa_editorial_ad, (binding.state!!.titleImage as StateImage.StateImageResource).resource)
        // The shadow WebView records the last URL it was asked to load: the article id's page on
        // the test server.
        assertEquals("${apiServer.baseUrl()}/equa1.html", shadowOf(binding.webContentView).lastLoadedUrl)
        waitUntil("the editorial title") { binding.title.text.toString() == "Do you feel thirsty?" }

        binding.findOutMoreButton.performClick()
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("https://partner.example/", it.dataString)
        }
    }

    @Test
    fun aPlainArticleLoadsItsPageAndHasNoFindOutMoreLink() {
        val (activity, sheet) = open("news7")
        assertEquals("${apiServer.baseUrl()}/news7.html", shadowOf(sheet.binding.webContentView).lastLoadedUrl)
        sheet.binding.findOutMoreButton.performClick()
        // null here means the click started no activity.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(sheet.binding.state!!.titleImage is StateImage.StateImageResource)
    }
}
