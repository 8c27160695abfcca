/*
 * Holds the input Data keys shared by every worker in the photo processing chain.
 */
package norvemex.manage.home.inventory.add_product.workers.image

interface PhotoProcessorWorker {

    companion object{
        const val KEY_PHOTO_UUID  = "photo_uuid"
        const val KEY_PHOTO_URI   = "photo_uri"
        const val KEY_PHOTO_TYPE  = "photo_type"
        const val KEY_PRODUCT_UUID = "prodcut_uuid"
    }

}
