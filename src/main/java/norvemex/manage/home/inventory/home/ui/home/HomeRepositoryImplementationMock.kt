/*
 * Builds a fixed home-screen model that matches the HomeRepository contract. getHomeData fills one
 * MyLinkedHashMap with StateHome entries keyed by Long id, working on the IO dispatcher. Each of
 * the three sections starts with a Label entry. The recently-added and warranty sections each put
 * their cards in a nested map and wrap that map in a single StateHome entry. Recommendations and
 * articles go straight into the outer map as separate entries. The class has no fields and every
 * call builds new objects from literals, so calls share no state and can come in any order.
 */
package norvemex.manage.home.inventory.home.ui.home

import androidx.lifecycle.LiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import norvemex.manage.home.core.ui.MyLinkedHashMap
import norvemex.manage.home.core.ui.StateImage
import norvemex.manage.home.core.ui.StateText
import norvemex.manage.home.core.ui.toStateTextString
import norvemex.manage.home.inventory.home.R
import norvemex.manage.home.inventory.home.ui.home.state.StateHome
import norvemex.manage.home.inventory.home.ui.home.state.StateRecentlyAdded
import norvemex.manage.home.inventory.persistence.model.ProductItemWithPhotoItems
import norvemex.manage.home.inventory.ui.home.state.StateWarrantyExpiring

/**
 * Holds no state of its own; everything it returns is built from constants inside getHomeData, so
 * no setup or prior call is needed before using an instance.
 */
class HomeRepositoryImplementationMock : HomeRepository {
    /**
     * Neither productsItems nor productAllCount is read. A null list, an empty list or any count
     * all give the same map. Counts shown in the result, such as the 4 in the button title, are
     * literals and are not derived from productAllCount.
     */
    override suspend fun getHomeData(
        productsItems: List<ProductItemWithPhotoItems>?,
        productAllCount: Int
    ): MyLinkedHashMap<Long, StateHome> {
        // withContext runs the building on Dispatchers.IO and suspends the caller until it
        // finishes. The lambda's last expression, homeMap, becomes the value the function returns.
        return withContext(Dispatchers.IO) {
            // The outer keys used below are 10 and 11 for recently added, 20 and 22 for warranty,
            // 30 to 33 for the recommended label and cards, and 34 to 37 for articles. They must
            // stay distinct across all sections, because a repeated id would be stored under a key
            // that already holds another entry.
            val homeMap = MyLinkedHashMap<Long, StateHome>()

            // Recently added
            val recentlyAddLabel = StateHome.Label(
                id = 10,
                title = "Recently added".toStateTextString(),
                null
            )
            // Every entry is stored under its own id field, so a map key and the id of the object
            // it holds always agree. The null is passed as the third positional argument, a
            // parameter that the warranty and recommended labels leave out.
            homeMap[recentlyAddLabel.id] = recentlyAddLabel

            // The cards sit in their own map with keys 1 to 5. This key space is separate from the
            // outer map, so the warranty map below can reuse keys 1 to 4 without clashing.
            val recentlyAddMap = MyLinkedHashMap<Long, StateRecentlyAdded>()
            // Only this card passes isFirst = true; cards 2 to 4 rely on that parameter's default.
            // Every entry in this section, including the closing StateRecentlyAddedNew, carries
            // countList = 4, which equals the number of product cards (ids 1 to 4), not the five
            // entries in the nested map.
            val state1 = StateRecentlyAdded.StateRecentlyAddedItem(
                id = 1,
                uuid = "",
                image = StateImage.StateImageWeb("https://images.unsplash.com/photo-1461988320302-91bde64fc8e4?ixid=2yJhcHBfaWQiOjEyMDd9&fm=jpg&fit=crop&w=1080&q=80&fit=max"),
                title = "My iMac for a very long title".toStateTextString(),
                isFirst = true,
                countList = 4
            )
            recentlyAddMap[state1.id] = state1
            // Cards 2 to 4 differ from card 1 only in id and title; they share the same web image
            // and countList and omit isFirst.
            val state2 = StateRecentlyAdded.StateRecentlyAddedItem(
                id = 2,
                uuid = "",
                image = StateImage.StateImageWeb("https://images.unsplash.com/photo-1461988320302-91bde64fc8e4?ixid=2yJhcHBfaWQiOjEyMDd9&fm=jpg&fit=crop&w=1080&q=80&fit=max"),
                title = "Google Nest".toStateTextString(),
                countList = 4
            )
            recentlyAddMap[state2.id] = state2
            val state3 = StateRecentlyAdded.StateRecentlyAddedItem(
                id = 3,
                uuid = "",
                image = StateImage.StateImageWeb("https://images.unsplash.com/photo-1461988320302-91bde64fc8e4?ixid=2yJhcHBfaWQiOjEyMDd9&fm=jpg&fit=crop&w=1080&q=80&fit=max"),
                title = "Electronic toothbrush".toStateTextString(),
                countList = 4
            )
            recentlyAddMap[state3.id] = state3
            val state4 = StateRecentlyAdded.StateRecentlyAddedItem(
                id = 4,
                uuid = "",
                image = StateImage.StateImageWeb("https://images.unsplash.com/photo-1461988320302-91bde64fc8e4?ixid=2yJhcHBfaWQiOjEyMDd9&fm=jpg&fit=crop&w=1080&q=80&fit=max"),
                title = "Awesome product".toStateTextString(),
                countList = 4
            )
            recentlyAddMap[state4.id] = state4
            // A different StateRecentlyAdded subtype that takes only an id and countList, with no
            // image or title. It is put in last, after the four product cards.
            val state5 = StateRecentlyAdded.StateRecentlyAddedNew(
                id = 5,
                countList = 4
            )
            recentlyAddMap[state5.id] = state5

            // Wraps the whole nested map as one outer entry under key 11. The button text
            // hard-codes 4, matching countList on the children. The last argument, false, is
            // passed by position.
            val recentlyAddStates = StateHome.RecentylAdded(
                id = 11,
                listRecentlyAdded = recentlyAddMap,
                buttonTitle = "View all 4 products".toStateTextString(),
                showButtonWhite = true,
                false
            )
            // Inserted right after its label (key 10), so the label's entry comes before the
            // block's entry.
            homeMap[recentlyAddStates.id] = recentlyAddStates

            // Warranty expiring
            val warrantyExpLabel = StateHome.Label(
                id = 20,
                "Warranty expiring".toStateTextString()
            )
            // Built with only an id and title, unlike the recently-added label, which also passes
            // a null third argument.
            homeMap[warrantyExpLabel.id] = warrantyExpLabel

            // The StateWarrantyExpiring cards in this map are not StateHome entries themselves.
            // They reach the outer map only through the WarrantyExpiring wrapper stored at key 22.
            val warrantExpMap = MyLinkedHashMap<Long, StateWarrantyExpiring>()
            // This is the only warranty card with isFirst and warrantyAlarmEnabled set to true. The
            // other three pass isFirst = false and leave warrantyAlarmEnabled at its default, so the
            // list shows both states.
            val warrantyState1 = StateWarrantyExpiring(
                id = 1,
                uuid = "",
                image = StateImage.StateImageWeb("https://images.unsplash.com/photo-1461988320302-91bde64fc8e4?ixid=2yJhcHBfaWQiOjEyMDd9&fm=jpg&fit=crop&w=1080&q=80&fit=max"),
                title = "My iMac for a very long title".toStateTextString(),
                warrantyExpiringDays = "26 days".toStateTextString(),
                warrantyAlarmText = "Warranty alarm on".toStateTextString(),
                isFirst = true,
                warrantyAlarmEnabled = true
            )
            // Cards 2 to 4 match card 1 in image, title, the "26 days" text and the alarm text;
            // only the id and the flags noted above differ.
            warrantExpMap[warrantyState1.id] = warrantyState1
            val warrantyState2 = StateWarrantyExpiring(
                id = 2,
                uuid = "",
                image = StateImage.StateImageWeb("https://images.unsplash.com/photo-1461988320302-91bde64fc8e4?ixid=2yJhcHBfaWQiOjEyMDd9&fm=jpg&fit=crop&w=1080&q=80&fit=max"),
                title = "My iMac for a very long title".toStateTextString(),
                warrantyExpiringDays = "26 days".toStateTextString(),
                warrantyAlarmText = "Warranty alarm on".toStateTextString(),
                isFirst = false
            )
            warrantExpMap[warrantyState2.id] = warrantyState2
            val warrantyState3 = StateWarrantyExpiring(
                id = 3,
                uuid = "",
                image = StateImage.StateImageWeb("https://images.unsplash.com/photo-1461988320302-91bde64fc8e4?ixid=2yJhcHBfaWQiOjEyMDd9&fm=jpg&fit=crop&w=1080&q=80&fit=max"),
                title = "My iMac for a very long title".toStateTextString(),
                warrantyExpiringDays = "26 days".toStateTextString(),
                warrantyAlarmText = "Warranty alarm on".toStateTextString(),
                isFirst = false
            )
            warrantExpMap[warrantyState3.id] = warrantyState3
            val warrantyState4 = StateWarrantyExpiring(
                id = 4,
                uuid = "",
                image = StateImage.StateImageWeb("https://images.unsplash.com/photo-1461988320302-91bde64fc8e4?ixid=2yJhcHBfaWQiOjEyMDd9&fm=jpg&fit=crop&w=1080&q=80&fit=max"),
                title = "My iMac for a very long title".toStateTextString(),
                warrantyExpiringDays = "26 days".toStateTextString(),
                warrantyAlarmText = "Warranty alarm on".toStateTextString(),
                isFirst = false
            )
            warrantExpMap[warrantyState4.id] = warrantyState4


            // Wraps the four warranty cards under outer key 22. No entry uses 21, so outer keys
            // need not be contiguous, only unique.
            val warrantyExpStates = StateHome.WarrantyExpiring(
                id = 22,
                listWarrantyExpiring = warrantExpMap
            )
            // This is the second wrapped section; from here on every item becomes its own entry in
            // the outer map instead of sitting inside a nested map.
            homeMap[warrantyExpStates.id] = warrantyExpStates

            // Reccomended
            val recomendedLabel = StateHome.Label(
                id = 30,
                title = "Recommended".toStateTextString()
            )
            // The label at 30 is followed by the cards at 31 to 33. Each card is a top-level
            // StateHome entry, so the outer map gains one entry per recommendation.
            homeMap[recomendedLabel.id] = recomendedLabel

            // Only this recommendation sets isFirst to true; the next two keep the default. All
            // three reuse the same logo resource even though the logo text differs.
            val recomendation1 = StateHome.Recommended(
                id = 31,
                icon = StateImage.StateImageResource(R.drawable.equa),
                coCreated = "Co-created with EQUA".toStateTextString(),
                editorsPick = "Editor's pick".toStateTextString(),
                title = "Do you feel Thirsty".toStateTextString(),
                backgroundStateImage = StateImage.StateImageWeb(
                    "https://images.unsplash.com/photo-1461988320302-91bde64fc8e4?ixid=2yJhcHBfaWQiOjEyMDd9&fm=jpg&fit=crop&w=1080&q=80&fit=max",
                    10
                ),
                isFirst = true
            )
            // This first card's background image passes 10 as the second argument to
            // StateImageWeb, while the two cards below pass 20.
            homeMap[recomendation1.id] = recomendation1

            // Cards 2 and 3 carry identical logo, texts and background string and differ only in
            // id (32 and 33); neither passes isFirst, so both use its default.
            val recomendation2 = StateHome.Recommended(
                id = 32,
                icon = StateImage.StateImageResource(R.drawable.equa),
                coCreated = "Co-created with Goat Story".toStateTextString(),
                editorsPick = "Editor's pick".toStateTextString(),
                title = "7 reasons to brew great coffee with Gina".toStateTextString(),
                backgroundStateImage = StateImage.StateImageWeb(
                    "https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=762&q=80%20762w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=1062&q=80%201062w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=1362&q=80%201362w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=1524&q=80%201524w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=1662&q=80%201662w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=1962&q=80%201962w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=2124&q=80%202124w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=2262&q=80%202262w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=2562&q=80%202562w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=2724&q=80%202724w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=2862&q=80%202862w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=3162&q=80%203162w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=3324&q=80%203324w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=3462&q=80%203462w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=3762&q=80%203762w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=3924&q=80%203924w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=4062&q=80%204062w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=4362&q=80%204362w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=4524&q=80%204524w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=4662&q=80%204662w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=4962&q=80%204962w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=5124&q=80%205124w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=5262&q=80%205262w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=5562&q=80%205562w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=5721&q=80%205721w",
                    20
                )
            )
            // Stored under 32, between the first recommendation at 31 and its duplicate at 33.
            homeMap[recomendation2.id] = recomendation2

            val recomendation3 = StateHome.Recommended(
                id = 33,
                icon = StateImage.StateImageResource(R.drawable.equa),
                coCreated = "Co-created with Goat Story".toStateTextString(),
                editorsPick = "Editor's pick".toStateTextString(),
                title = "7 reasons to brew great coffee with Gina".toStateTextString(),
                backgroundStateImage = StateImage.StateImageWeb(
                    "https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=762&q=80%20762w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=1062&q=80%201062w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=1362&q=80%201362w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=1524&q=80%201524w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=1662&q=80%201662w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=1962&q=80%201962w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=2124&q=80%202124w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=2262&q=80%202262w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=2562&q=80%202562w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=2724&q=80%202724w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=2862&q=80%202862w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=3162&q=80%203162w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=3324&q=80%203324w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=3462&q=80%203462w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=3762&q=80%203762w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=3924&q=80%203924w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=4062&q=80%204062w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=4362&q=80%204362w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=4524&q=80%204524w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=4662&q=80%204662w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=4962&q=80%204962w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=5124&q=80%205124w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=5262&q=80%205262w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=5562&q=80%205562w,%20https://images.unsplash.com/photo-1497515114629-f71d768fd07c?ixlib=rb-1.2.1&auto=format&fit=crop&w=5721&q=80%205721w",
                    20
                )
            )
            // The article ids continue at 34, right after this last recommendation, so
            // recommendations and articles share one numbering sequence in the outer map.
            homeMap[recomendation3.id] = recomendation3

            // Articles
            val article1 = StateHome.Article(
                icon = StateImage.StateImageResource(R.drawable.icon_home_desinfection),
                id = 34,
                title = "Why And How To Disinfect Your Phone".toStateTextString(),
                readTimeMins = StateText.StateTextPlural(R.plurals.x_mins_read, 3),
                isFirst = true
            )
            // The first article passes isFirst = true and articles 35 to 37 pass false, so only
            // the first one is drawn with a divider.
            homeMap[article1.id] = article1

            // Articles 2 to 4 follow the same shape as the first: a drawable resource icon, a
            // literal title, and a StateTextPlural that pairs the x_mins_read plurals resource
            // with a quantity of 3.
            val article2 = StateHome.Article(
                icon = StateImage.StateImageResource(R.drawable.icon_home_prolong_battery_life),
                id = 35,
                title = "How To Prolong iPhone Battery Life".toStateTextString(),
                readTimeMins = StateText.StateTextPlural(R.plurals.x_mins_read, 3),
                isFirst = false
            )
            // Each article passes isFirst explicitly, unlike the recommendations and
            // recently-added cards, which leave it at its default after the first item.
            homeMap[article2.id] = article2

            val article3 = StateHome.Article(
                icon = StateImage.StateImageResource(R.drawable.icon_home_organize),
                id = 36,
                title = "How to Organize Your Home".toStateTextString(),
                readTimeMins = StateText.StateTextPlural(R.plurals.x_mins_read, 3),
                isFirst = false
            )
            homeMap[article3.id] = article3

            // The id stays in the article range (34 to 37); moving an article outside that range
            // could collide with a label or block key such as 10, 11, 20, 22 or 30.
            val article4 = StateHome.Article(
                icon = StateImage.StateImageResource(R.drawable.icon_home_sell_second_hand),
                id = 37,
                title = "3 Simple Tips On How To Sell Second-Hand".toStateTextString(),
                readTimeMins = StateText.StateTextPlural(R.plurals.x_mins_read, 3),
                isFirst = false
            )
            // This is the final entry. The outer map now holds 12 entries: labels 10, 20 and 30,
            // wrapped blocks 11 and 22, recommendations 31 to 33, and articles 34 to 37.
            homeMap[article4.id] = article4

            // Returned as the result of withContext. The class keeps no reference to this map, so
            // each call hands back a separate map that the caller alone holds.
            homeMap
        }
    }

    override suspend fun getRecentlyAddedLiveData(): LiveData<List<ProductItemWithPhotoItems>> {
        TODO("Not yet implemented")
    }
}
