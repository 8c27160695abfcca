/*
 * Describes an image upload for a product; Gson serializes the storage flag under the key
 * UploadToFileStorage.
 */
package norvemex.manage.home.inventory.networking.api

import com.google.gson.annotations.SerializedName

data class UploadImageRequest(
    @SerializedName("UploadToFileStorage")
    val uploadFileStorage: Int,
    val uuid: String,
    val productID: String,
    val type: Int
)
