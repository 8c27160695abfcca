/*
 * Suspending source of the label state for each photo picker variant.
 */
package norvemex.manage.home.inventory.components.modals.photo_picker

interface RepositoryPhotoPicker {
    suspend fun getStateWarrantyInvoice(): StateBottomSheetPhotoPicker
    suspend fun getStateProductPhoto(): StateBottomSheetPhotoPicker
}
