/*
 * Declares the news article ids and the suspending lookups that turn an id into the news sheet
 * state and its optional title.
 */
package norvemex.manage.home.inventory.home.ui.home.modals

interface NewsRepository {

    /**
     * In the implementation, each id also becomes the page name in its article's URL.
     */
    companion object {
        internal const val ID_NEWS_ITEM_DONATE_PHONE = "news1"
        internal const val ID_NEWS_ITEM_HOW_TO_ORRGANIZE_YOUR_HOME = "news2"
        internal const val ID_NEWS_ITEM_3_SIMPLE_TIPS_SECOND_HAND = "news3"
        internal const val ID_NEWS_ITEM_ORGANIZED_MOVING = "news4"
        internal const val ID_NEWS_ITEM_PROLONG_BATTERY = "news5"
        internal const val ID_NEWS_ITEM_DESINFECT_PHONE = "news6"
        internal const val ID_NEWS_ITEM_WASHING_MACHINE = "news7"
        internal const val ID_NEWS_ITEM_ONLINE_SHOPPING = "news8"
        internal const val ID_NEWS_ITEM_SELLING_ONLINE = "news9"
        internal const val ID_NEWS_ITEM_THE_WARRANTY = "news10"
        internal const val ID_NEWS_ITEM_EQUA_FEELING_THIRSTY = "equa1"
    }

    suspend fun getNewsItem(id: String?): StateNewsBottomSheet
    /**
     * The result is nullable because only some ids carry a title block.
     */
    suspend fun getNewsTitleInfo(id: String?): StateNewsBottomSheetTitle?


}
