/*
 * Defines a closed set of immutable home-screen row states, each carrying a Long id plus its own
 * text, image, flag or id-keyed item collection.
 */
package norvemex.manage.home.inventory.home.ui.home.state

import norvemex.manage.home.core.ui.MyLinkedHashMap
import norvemex.manage.home.core.ui.StateImage
import norvemex.manage.home.core.ui.StateText
import norvemex.manage.home.inventory.ui.home.state.StateWarrantyExpiring

/**
 * Being sealed, a when over StateHome can cover every subclass declared here without an else
 * branch.
 */
sealed class StateHome {
    /**
     * Every subclass must override this id.
     */
    abstract val id: Long

    data class Label(
        override val id: Long,
        val title: StateText? = null,
        val subtitle: StateText? = null,
        val topMostElement: Boolean = false
    ) : StateHome()

    data class HorizontalDivider(
        override val id: Long,
    ) : StateHome()


    /**
     * Both button flags default to false; nothing here stops a caller from setting both at once.
     */
    data class RecentylAdded(
        override val id: Long,
        val listRecentlyAdded: MyLinkedHashMap<Long, StateRecentlyAdded>,
        val buttonTitle: StateText?,
        val showButtonWhite: Boolean = false,
        val showButtonBlue: Boolean = false,

        ) : StateHome()

    data class WarrantyExpiring(
        override val id: Long,
        val listWarrantyExpiring: MyLinkedHashMap<Long, StateWarrantyExpiring>,
    ) : StateHome()


    data class Brands(
        override val id: Long,
        val listStateHomeBrandItems: MyLinkedHashMap<Long, StateHomeBrandItem>,
    ) : StateHome()

    /**
     * Only idNews and isFirst have defaults; the other nullable fields must still be passed
     * explicitly, even as null.
     */
    data class Recommended(
        override val id: Long,
        val idNews: String? = null,
        val icon: StateImage?,
        val coCreated: StateText?,
        val editorsPick: StateText?,
        val title: StateText?,
        val backgroundStateImage: StateImage?,
        val isFirst: Boolean = false
    ) : StateHome()

    /**
     * Here id is not the first parameter, so positional construction passes icon and idNews before
     * it; title and readTimeMins cannot be null.
     */
    data class Article(
        val icon: StateImage?,
        val idNews: String? = null,
        override val id: Long,
        val title: StateText,
        val readTimeMins: StateText,
        val isFirst: Boolean = false
    ) : StateHome()
}
