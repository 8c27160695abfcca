/*
 * Models a search reply whose nested Data is filled by Gson from capitalised JSON keys through
 * @SerializedName. Every Data field is nullable. Data labels its own origin from the model field
 * alone.
 */
package norvemex.manage.home.inventory.networking.api

import com.google.gson.annotations.SerializedName

data class ProductSearchResponse(
    val status: String,
    val statusCode: Int,
    val data: Data,
    val error: String?
) {
    data class Data (
        @SerializedName("Title") val title: String?,
        @SerializedName("Brand") val brand: String?,
        @SerializedName("ProductName") val productName: String?,
        @SerializedName("IcecatId") val icecatId: Int?,
        @SerializedName("BrandPartCode") val brandPartCode: String?,
        @SerializedName("CategoryId") val categoryID: Int?,
        @SerializedName("CategoryName") val categoryName: String?,
        @SerializedName("ProductFamily") val productFamily: String?,
        @SerializedName("Image") val image: String?,
        @SerializedName("Source") val source: String?,
        @SerializedName("Model") val model: String?,
        @SerializedName("Description") val description: String?,
        @SerializedName("Color") val color: String?,
        @SerializedName("notFound") val notFound: Int?
    ) {
        //Determine result of search
        fun isUPCIDBResponse(): Boolean {
            // An empty model counts as absent, so null and "" both give false.
            return (model != null && model.length > 0)
        }
        fun isIceCatResponse(): Boolean {
            // The two checks are exact opposites, so any reply without a model is treated as
            // IceCat.
            return !isUPCIDBResponse()
        }
    }
}
