/*
 * Assembles the home screen as one ordered map of StateHome sections, keyed by section id.
 * getHomeData decides whether the user's recent products or a fixed set of top products goes at
 * the top. It then adds a warranty strip for products whose warranty ends soon, a partner brands
 * row from the signed-in user's brandspaces, and fixed recommended and article entries.
 * getRecentlyAdded and getTopProducts each build the tile map for key 11, and getRecentlyAdded
 * returns null to signal the fallback. getRecentlyAddedLiveData is the separate source of the
 * product list that callers pass back into getHomeData.
 */
package norvemex.manage.home.inventory.home.ui.home

import android.net.Uri
import androidx.lifecycle.LiveData
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import norvemex.manage.home.core.ui.MyLinkedHashMap
import norvemex.manage.home.core.ui.StateImage
import norvemex.manage.home.core.ui.StateText
import norvemex.manage.home.core.ui.addDays
import norvemex.manage.home.core.ui.getPx
import norvemex.manage.home.core.ui.startOfDay
import norvemex.manage.home.inventory.home.EnvironmentHome
import norvemex.manage.home.inventory.home.R
import norvemex.manage.home.inventory.home.ui.home.state.StateHome
import norvemex.manage.home.inventory.home.ui.home.state.StateHomeBrandItem
import norvemex.manage.home.inventory.home.ui.home.state.StateRecentlyAdded
import norvemex.manage.home.inventory.persistence.model.ProductItemWithPhotoItems
import norvemex.manage.home.inventory.ui.home.state.StateWarrantyExpiring

class HomeRepositoryImplementation: HomeRepository {

    /**
     * Runs on Dispatchers.IO and returns a map whose keys equal each entry's id. Entries are
     * inserted in ascending key order: 10–11 header and products, 20–22 warranty, 24–26 partners,
     * 30–32 recommended, and 301–311 articles. productsItems may be null; productAllCount only
     * feeds the recently added button title and the add-new tile.
     */
    override suspend fun getHomeData(productsItems: List<ProductItemWithPhotoItems>?, productAllCount: Int): MyLinkedHashMap<Long, StateHome> =
        withContext(Dispatchers.IO) {
        val list = MyLinkedHashMap<Long, StateHome>()
        // This is null when productsItems is null or empty, so a user with no products gets the
        // top products header and tiles under the same keys 10 and 11.
        val recentylAdded = getRecentlyAdded(productsItems, productAllCount)
        if (recentylAdded != null) {
            list[10] = StateHome.Label(
                id = 10,
                title = StateText.StateTextResource(R.string.title_my_products),
                subtitle = StateText.StateTextResource(R.string.title_recently_added),
                topMostElement = true
            )
            list[11] = recentylAdded
        } else {
            list[10] = StateHome.Label(
                id = 10,
                title = StateText.StateTextResource(R.string.title_top_products),
                subtitle = StateText.StateTextResource(R.string.subtitle_added_by_community),
                topMostElement = true
            )
            list[11] = getTopProducts()
        }

        // Keeps an item only when its expiration date is strictly after the start of today and
        // strictly before the bound from Date().addDays(90). A null date makes the let yield null,
        // which is not == true, so that item is dropped.
        val warrantyExpiring = productsItems?.filter { productItem -> productItem.productItem.dateWarrantyExpiration?.let {
            it.after(Date().startOfDay()) && it.before(Date().addDays(90))
        } == true}
        // When productsItems is null, warrantyExpiring is null as well and the count falls back to
        // 0, which skips the whole warranty section.
        val warrantyExpiringCount = warrantyExpiring?.count() ?: 0

        // Keys 20 and 22 are only present when at least one item qualifies. The next entry after
        // the products section is then the divider at 24.
        if (warrantyExpiringCount > 0) {
            list[20] = StateHome.Label(
                id = 20,
                subtitle = StateText.StateTextResource(R.string.title_warranty_expiring)
            )
            val warrantyItems = MyLinkedHashMap<Long, StateWarrantyExpiring>()
            // Sorting by expiration date ascending puts the soonest-expiring item first, and
            // isFirst marks index 0 of this sorted order, not of the input list.
            warrantyExpiring?.sortedBy { it.productItem.dateWarrantyExpiration }?.forEachIndexed { index, productItemWithPhoto ->
                val productImage = productItemWithPhoto.photos.firstOrNull()
                // Uses the first photo in list order, unlike getRecentlyAdded, which picks the
                // photo with the smallest type.
                val image: StateImage = if (productImage != null) {
                    StateImage.StateImageUri(Uri.parse(productImage.uri), getPx(5))
                } else {
                    StateImage.StateImageResource(R.drawable.image_product_image_placeholder, 100)
                }
                // The !! cannot fail here because the filter above kept only items with a non-null
                // expiration date. The difference can be negative when the date is earlier today.
                val daysLeftMilis = productItemWithPhoto.productItem.dateWarrantyExpiration!!.time - Date().time
                // DAYS.convert truncates toward zero, so the +1 counts a partial day as a whole
                // one. For example, 36 hours left is 129,600,000 ms, which gives 1 day and then 2.
                // Five hours left, or three hours already past within today, gives 0 and then 1.
                val daysLeft = TimeUnit.DAYS.convert(daysLeftMilis, TimeUnit.MILLISECONDS).toInt() + 1
                // Keyed by creation time in milliseconds. Two qualifying items created in the same
                // millisecond share a key, so the later one replaces the earlier one.
                warrantyItems[productItemWithPhoto.productItem.dateCreated.time] = StateWarrantyExpiring(
                    id = productItemWithPhoto.productItem.dateCreated.time,
                    uuid = productItemWithPhoto.productItem.uuid,
                    image = image,
                    title = StateText.StateTextString(productItemWithPhoto.productItem.nickname?.takeIf { it.isNotEmpty() } ?: productItemWithPhoto.productItem.name),
                    warrantyExpiringDays = StateText.StateTextPlural(R.plurals.x_days, daysLeft),
                    warrantyAlarmText = StateText.StateTextResource(R.string.title_warranty_alarm_on_off, StateText.StateTextResource(if (productItemWithPhoto.productItem.warrantyAlarmOn) R.string.title_on else R.string.title_off)),
                    warrantyAlarmEnabled = productItemWithPhoto.productItem.warrantyAlarmOn,
                    isFirst = index == 0
                )
            }
            list[22] = StateHome.WarrantyExpiring(
                id = 22,
                listWarrantyExpiring = warrantyItems
            )
        }
        // The partners divider, label and Brands entry are added unconditionally. If
        // getUserBrandspaces returns null, the Brands entry still appears with an empty map.
        list[24] = StateHome.HorizontalDivider(24)
        list[25] = StateHome.Label(
            id = 25,
            title = StateText.StateTextResource(R.string.title_partners),
            subtitle = StateText.StateTextResource(R.string.subtitle_brands)
        )
        val partnersItems = MyLinkedHashMap<Long, StateHomeBrandItem>()
        // Each brandspace's hashCode becomes its key and id, so two brandspaces with equal hash
        // codes leave only the later one. isFirst follows the order returned by the auth store.
        EnvironmentHome.current.environmentAuth.authStore.getUserBrandspaces()?.forEachIndexed { index, brandspace ->
            val uuid = brandspace.hashCode().toLong()
            partnersItems[uuid] = StateHomeBrandItem(
                id = uuid,
                idBrandspace = brandspace,
                image = StateImage.StateImageWeb(EnvironmentHome.current.brandspaceImagesUrlBase + "/images/" +brandspace+ "Home.png"),
                title = StateText.StateTextString(EnvironmentHome.current.environmentPersistence.brandspaceItemRepository.getBrandspaceItem(brandspace)?.displayName ?: ""),
                isFirst = index == 0
            )
        }
        list[26] = StateHome.Brands(
            id = 26,
            listStateHomeBrandItems = partnersItems
        )
        list[30] = StateHome.HorizontalDivider(30)

        list[31] = StateHome.Label(
            id = 31,
            title = StateText.StateTextResource(R.string.title_recommended_reading),
            subtitle = StateText.StateTextResource(R.string.title_top_picks_for_you)
        )
        // The recommended card and the articles below are fixed content and do not depend on
        // productsItems or productAllCount.
        list[32] = StateHome.Recommended(
            id = 32,
            idNews = "equa1",
            icon = StateImage.StateImageResource(R.drawable.equa, getPx(10)),
            coCreated = StateText.StateTextResource(R.string.title_equa_co_created_with_equa),
            editorsPick = StateText.StateTextResource(R.string.title_editors_pick),
            title = StateText.StateTextResource(R.string.title_equa_do_you_feel_thirsty),
            backgroundStateImage = StateImage.StateImageResource(R.drawable.image_equa_editorial_ad, 10),
            isFirst = true
        )

        // Only the first article, key 301, sets isFirst. Keys 309 and 310 are not used, so the
        // last article is 311.
        list[301] = StateHome.Article(
            icon = StateImage.StateImageResource(R.drawable.image_article_washing_machine),
            idNews = "news7",
            id = 301,
            title = StateText.StateTextResource(R.string.title_article_how_to_make_washing_machine_last_forever),
            readTimeMins = StateText.StateTextPlural(R.plurals.x_mins_read, 1),
            isFirst = true
        )
        list[302] = StateHome.Article(
            icon = StateImage.StateImageResource(R.drawable.image_article_credit_card),
            idNews = "news8",
            id = 302,
            title = StateText.StateTextResource(R.string.title_article_online_shopping),
            readTimeMins = StateText.StateTextPlural(R.plurals.x_mins_read, 1)
        )
        list[303] = StateHome.Article(
            icon = StateImage.StateImageResource(R.drawable.image_article_handshake),
            idNews = "news9",
            id = 303,
            title = StateText.StateTextResource(R.string.title_article_selling_online_negotiate_like_pro),
            readTimeMins = StateText.StateTextPlural(R.plurals.x_mins_read, 1)
        )
        list[304] = StateHome.Article(
            icon = StateImage.StateImageResource(R.drawable.image_article_document),
            idNews = "news10",
            id = 304,
            title = StateText.StateTextResource(R.string.title_article_warranty_blame_it_clame_it),
            readTimeMins = StateText.StateTextPlural(R.plurals.x_mins_read, 1)
        )
        list[305] = StateHome.Article(
            icon = StateImage.StateImageResource(R.drawable.icon_home_desinfection),
            idNews = "news6",
            id = 305,
            title = StateText.StateTextResource(R.string.title_article_why_how_desinfect_your_phone),
            readTimeMins = StateText.StateTextPlural(R.plurals.x_mins_read, 1)
        )
        list[306] = StateHome.Article(
            icon = StateImage.StateImageResource(R.drawable.image_article_heart),
            idNews = "news1",
            id = 306,
            title = StateText.StateTextResource(R.string.title_article_donate_phone_to_charity),
            readTimeMins = StateText.StateTextPlural(R.plurals.x_mins_read, 1)
        )
        list[307] = StateHome.Article(
            icon = StateImage.StateImageResource(R.drawable.image_article_sofa),
            idNews = "news2",
            id = 307,
            title = StateText.StateTextResource(R.string.title_article_how_organise_your_home),
            readTimeMins = StateText.StateTextPlural(R.plurals.x_mins_read, 1)
        )
        list[308] = StateHome.Article(
            icon = StateImage.StateImageResource(R.drawable.image_article_clock),
            idNews = "news3",
            id = 308,
            title = StateText.StateTextResource(R.string.title_article_three_simple_tips_how_sell_second_hand),
            readTimeMins = StateText.StateTextPlural(R.plurals.x_mins_read, 2)
        )
        list[311] = StateHome.Article(
            icon = StateImage.StateImageResource(R.drawable.image_article_packets),
            idNews = "news4",
            id = 311,
            title = StateText.StateTextResource(R.string.title_article_tips_tricks_organize_moving),
            readTimeMins = StateText.StateTextPlural(R.plurals.x_mins_read, 1)
        )

        return@withContext list
    }

    /**
     * Builds the tile map for key 11 from productsItems in their given order, one tile per product
     * keyed by dateCreated time, with the add-new tile appended last. The result is null whenever
     * there are no products.
     */
    private suspend fun getRecentlyAdded(productsItems: List<ProductItemWithPhotoItems>?, productAllCount: Int) : StateHome.RecentylAdded? = withContext(Dispatchers.IO) {
        val items = MyLinkedHashMap<Long, StateRecentlyAdded>()
        productsItems?.forEachIndexed { index, product ->
            val productImage = product.photos.minByOrNull {
                it.type
            }
            val image: StateImage = productImage?.uri?.let {
                StateImage.StateImageUri(Uri.parse(it), 100)
            } ?: StateImage.StateImageResource(R.drawable.image_product_image_placeholder, 100)
            // invoiceProcessing selects the tile kind: 1 gives a pending-invoice tile, -1 gives a
            // re-upload tile, and any other value gives a regular product tile.
            when (product.productItem.invoiceProcessing) {
                1 -> {
                    // Only an explicit true for invoiceUploading shows the uploading text. Both
                    // false and null show the pending text.
                    val title = StateText.StateTextResource(if (product.productItem.invoiceUploading == true) R.string.action_uploading else R.string.title_pending)
                    items[product.productItem.dateCreated.time] = StateRecentlyAdded.StateRecentlyAddedInvoicePendingItem(
                        id = product.productItem.dateCreated.time,
                        uuid = product.productItem.uuid,
                        image = image,
                        title = title,
                        isFirst = index == 0,
                        invoiceProcessing = product.productItem.invoiceProcessing,
                        invoiceUploading = product.productItem.invoiceUploading,
                        countList = productsItems.size
                    )
                }
                -1 -> {
                    val title = StateText.StateTextResource(R.string.title_re_upload)
                    items[product.productItem.dateCreated.time] = StateRecentlyAdded.StateRecentAddedInvoiceReUploadItem(
                        id = product.productItem.dateCreated.time,
                        uuid = product.productItem.uuid,
                        image = image,
                        title = title,
                        isFirst = index == 0,
                        countList = productsItems.size
                    )
                }
                else -> {
                    items[product.productItem.dateCreated.time] = StateRecentlyAdded.StateRecentlyAddedItem(
                        id = product.productItem.dateCreated.time,
                        uuid = product.productItem.uuid,
                        image = image,
                        title = StateText.StateTextString(product.productItem.nickname?.takeIf { it.isNotEmpty() }?.trim() ?: product.productItem.name?.trim()),
                        isFirst = index == 0,
                        countList = productsItems.size
                    )
                }
            }
        }
        // The add-new tile is put in after all product tiles and carries the overall product
        // count, not the size of this list. It is built even when the list is empty, but in that
        // case it is discarded with the null result.
        items[5] = StateRecentlyAdded.StateRecentlyAddedNew(
            id = 5,
            countList = productAllCount
        )
        // For example, 3 products give a result with showButtonWhite false, and 4 or more show it.
        // The blue button is always off on this path, and the button title is formatted with
        // productAllCount.
        if ((productsItems?.size ?: 0) > 0) {
            StateHome.RecentylAdded(
                id = 11,
                listRecentlyAdded = items,
                buttonTitle = StateText.StateTextResource(R.string.view_all_x_products, productAllCount),
                showButtonWhite = ((productsItems?.size ?: 0) >= 4),
                showButtonBlue = false
            )
        } else {
            null
        }
    }

    /**
     * Fixed placeholder products use an empty uuid and countList 0. They take ids 1 to
     * 7, and the add-new tile takes 8.
     */
    private suspend fun getTopProducts() :  StateHome.RecentylAdded = withContext(Dispatchers.IO) {
        val items = MyLinkedHashMap<Long, StateRecentlyAdded>()
        items[1] = StateRecentlyAdded.StateRecentlyAddedItem(
            id = 1,
            uuid = "",
            image = StateImage.StateImageResource(R.drawable.image_top_products_watch, 100),
            title = StateText.StateTextResource(R.string.title_watch),
            isFirst = true,
            countList = 0
        )
        items[2] = StateRecentlyAdded.StateRecentlyAddedItem(
            id = 2,
            uuid = "",
            image = StateImage.StateImageResource(R.drawable.image_top_products_washing_machine, 100),
            title = StateText.StateTextResource(R.string.title_washing_machine),
            countList = 0
        )
        items[3] = StateRecentlyAdded.StateRecentlyAddedItem(
            id = 3,
            uuid = "",
            image = StateImage.StateImageResource(R.drawable.image_top_products_phone, 100),
            title = StateText.StateTextResource(R.string.title_phone),
            countList = 0
        )
        items[4] = StateRecentlyAdded.StateRecentlyAddedItem(
            id = 4,
            uuid = "",
            image = StateImage.StateImageResource(R.drawable.image_top_products_blender, 100),
            title = StateText.StateTextResource(R.string.title_blender),
            countList = 0
        )
        items[5] = StateRecentlyAdded.StateRecentlyAddedItem(
            id = 5,
            uuid = "",
            image = StateImage.StateImageResource(R.drawable.image_top_products_bycicle, 100),
            title = StateText.StateTextResource(R.string.title_bike),
            countList = 0
        )
        items[6] = StateRecentlyAdded.StateRecentlyAddedItem(
            id = 6,
            uuid = "",
            image = StateImage.StateImageResource(R.drawable.image_top_products_electronic_scooter, 100),
            title = StateText.StateTextResource(R.string.title_electric_scooter),
            countList = 0
        )
        items[7] = StateRecentlyAdded.StateRecentlyAddedItem(
            id = 7,
            uuid = "",
            image = StateImage.StateImageResource(R.drawable.image_top_products_laptop, 100),
            title = StateText.StateTextResource(R.string.title_electric_laptop),
            countList = 0
        )
        items[8] = StateRecentlyAdded.StateRecentlyAddedNew(
            id = 8
        )
        // This result is the reverse of the recently added path: the blue button is shown and the
        // white one hidden. It reuses id 11 so it fills the same slot in getHomeData.
        StateHome.RecentylAdded(
            id = 11,
            listRecentlyAdded = items,
            buttonTitle = StateText.StateTextResource(R.string.action_add_first_product),
            showButtonWhite = false,
            showButtonBlue = true
        )
    }

    /**
     * Passes 500 to getLatestProducts and returns the LiveData it gives back unchanged. Only that
     * call runs on Dispatchers.IO; the LiveData's later updates are not affected by this
     * withContext.
     */
    override suspend fun getRecentlyAddedLiveData(): LiveData<List<ProductItemWithPhotoItems>> =
        withContext(Dispatchers.IO){
            return@withContext EnvironmentHome.current.environmentPersistence.productItemRepository.getLatestProducts(500)
    }
}
