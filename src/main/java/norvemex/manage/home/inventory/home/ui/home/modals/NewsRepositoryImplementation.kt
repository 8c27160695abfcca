/*
 * Maps a news id to the state for a news bottom sheet: a header image chosen from bundled
 * drawables, a page URL under the injected endpoint, and, for one id, a fixed external link plus a
 * title block. Both lookups only branch on the id and run inside withContext on Dispatchers.IO.
 * They share no state beyond newsEndpoint.
 */
package norvemex.manage.home.inventory.home.ui.home.modals

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import norvemex.manage.home.core.ui.StateImage
import norvemex.manage.home.core.ui.StateText
import norvemex.manage.home.inventory.home.R
import norvemex.manage.home.inventory.home.ui.home.modals.NewsRepository.Companion.ID_NEWS_ITEM_3_SIMPLE_TIPS_SECOND_HAND
import norvemex.manage.home.inventory.home.ui.home.modals.NewsRepository.Companion.ID_NEWS_ITEM_DESINFECT_PHONE
import norvemex.manage.home.inventory.home.ui.home.modals.NewsRepository.Companion.ID_NEWS_ITEM_DONATE_PHONE
import norvemex.manage.home.inventory.home.ui.home.modals.NewsRepository.Companion.ID_NEWS_ITEM_EQUA_FEELING_THIRSTY
import norvemex.manage.home.inventory.home.ui.home.modals.NewsRepository.Companion.ID_NEWS_ITEM_HOW_TO_ORRGANIZE_YOUR_HOME
import norvemex.manage.home.inventory.home.ui.home.modals.NewsRepository.Companion.ID_NEWS_ITEM_ONLINE_SHOPPING
import norvemex.manage.home.inventory.home.ui.home.modals.NewsRepository.Companion.ID_NEWS_ITEM_ORGANIZED_MOVING
import norvemex.manage.home.inventory.home.ui.home.modals.NewsRepository.Companion.ID_NEWS_ITEM_SELLING_ONLINE
import norvemex.manage.home.inventory.home.ui.home.modals.NewsRepository.Companion.ID_NEWS_ITEM_THE_WARRANTY
import norvemex.manage.home.inventory.home.ui.home.modals.NewsRepository.Companion.ID_NEWS_ITEM_WASHING_MACHINE

internal class NewsRepositoryImplementation(private val newsEndpoint: String) : NewsRepository {

    /**
     * Each call builds a new StateNewsBottomSheet on the IO dispatcher. The id is never checked
     * against the known list, so any string yields a sheet.
     */
    override suspend fun getNewsItem(id: String?): StateNewsBottomSheet =
        withContext(Dispatchers.IO) {
            // Ids with no branch, such as news5 or a null id, fall through to a StateImageWeb
            // built from an empty string instead of a bundled drawable.
            val image = when (id) {
                ID_NEWS_ITEM_DONATE_PHONE -> StateImage.StateImageResource(R.drawable.image_article_heart)
                ID_NEWS_ITEM_HOW_TO_ORRGANIZE_YOUR_HOME -> StateImage.StateImageResource(R.drawable.image_article_sofa)
                ID_NEWS_ITEM_3_SIMPLE_TIPS_SECOND_HAND -> StateImage.StateImageResource(R.drawable.image_article_clock)
                ID_NEWS_ITEM_ORGANIZED_MOVING -> StateImage.StateImageResource(R.drawable.image_article_packets)
                ID_NEWS_ITEM_DESINFECT_PHONE -> StateImage.StateImageResource(R.drawable.image_article_bottle)
                ID_NEWS_ITEM_WASHING_MACHINE -> StateImage.StateImageResource(R.drawable.image_article_washing_machine)
                ID_NEWS_ITEM_ONLINE_SHOPPING -> StateImage.StateImageResource(R.drawable.image_article_credit_card)
                ID_NEWS_ITEM_SELLING_ONLINE -> StateImage.StateImageResource(R.drawable.image_article_handshake)
                ID_NEWS_ITEM_EQUA_FEELING_THIRSTY -> StateImage.StateImageResource(R.drawable.image_equa_editorial_ad)
                ID_NEWS_ITEM_THE_WARRANTY -> StateImage.StateImageResource(R.drawable.image_article_document)
                else -> StateImage.StateImageWeb("")
            }
            // The slash is added here, so an endpoint E and id news2 give E/news2.html. The id is
            // used as given, and a null id becomes the text null in the path.
            val url = "$newsEndpoint/$id.html"
            // Only the equa1 item gets a find-out-more link; every other id leaves it null.
            val externalLink = if (id == ID_NEWS_ITEM_EQUA_FEELING_THIRSTY) {
                "https://partner.example/"
            } else {
                null
            }

            StateNewsBottomSheet(
                titleImage = image,
                url = url,
                findOutMoreUrl = externalLink
            )
        }

    override suspend fun getNewsTitleInfo(id: String?): StateNewsBottomSheetTitle? =
        withContext(Dispatchers.IO) {
            // Only equa1 returns a title with an editor's pick label; any other id, or null,
            // returns null.
            when (id) {
                ID_NEWS_ITEM_EQUA_FEELING_THIRSTY -> {
                    StateNewsBottomSheetTitle(
                        title = StateText.StateTextResource(R.string.title_equa_do_you_feel_thirsty),
                        isEditorsPick = StateText.StateTextResource(R.string.title_editors_pick)
                    )
                }
                else -> {
                    null
                }
            }
        }
}
