/*
 * Models a reply that wraps pending invoice products in a nested Data holder, where each product
 * may carry a list of photos.
 */
package norvemex.manage.home.inventory.networking.api

data class InvoicePendingResponse(
    val status: String,
    val statusCode: Int,
    val data: Data,
    val error: String?,
) {
    data class Data(
        val products: List<InvoiceProduct>
    )

    /**
     * Every field except date and modified is nullable, so readers must handle missing values.
     */
    data class InvoiceProduct(
        val uuid: String?,
        val name: String?,
        val nickname: String?,
        val brand: String?,
        val model: String?,
        val barcode: String?,
        val category: String?,
        val purchaseDate: String?,
        val purchaseLocation: String?,
        val price: Float?,
        val currency: String?,
        val warrantyDate: String?,
        val invoiceProcessing: Int?,
        val addType: String?,
        val photos: List<Photo>?,
        val date: Long,
        val modified: Long,
    ) {
        /**
         * A photo always has uuid and type, but location may be absent.
         */
        data class Photo(
            val uuid: String,
            val type: Int,
            val location: Int?
        )
    }

}
