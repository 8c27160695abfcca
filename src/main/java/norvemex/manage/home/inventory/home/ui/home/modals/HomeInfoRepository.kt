/*
 * Contract for loading the home info bottom sheet state inside a coroutine.
 */
package norvemex.manage.home.inventory.home.ui.home.modals

interface HomeInfoRepository {
    suspend fun getStateHomeInfoBottomSheet(): StateHomeInfoBottomSheet
}
