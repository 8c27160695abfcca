/*
 * Declares the home screen data source: a LiveData of recently added products with their photos,
 * and a call that turns products and a count into Long-keyed home states.
 */
package norvemex.manage.home.inventory.home.ui.home

import androidx.lifecycle.LiveData

import norvemex.manage.home.core.ui.MyLinkedHashMap
import norvemex.manage.home.inventory.home.ui.home.state.StateHome
import norvemex.manage.home.inventory.persistence.model.ProductItemWithPhotoItems

interface HomeRepository {

    suspend fun getRecentlyAddedLiveData(): LiveData<List<ProductItemWithPhotoItems>>

    suspend fun getHomeData(productsItems: List<ProductItemWithPhotoItems>?, productAllCount: Int): MyLinkedHashMap<Long, StateHome>
}
