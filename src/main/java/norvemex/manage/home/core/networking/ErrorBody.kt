/*
 * JSON error payload; Gson accepts either "message" or "Message" as key.
 */
package norvemex.manage.home.core.networking

import com.google.gson.annotations.SerializedName

data class ErrorBody(
    @SerializedName(value = "message", alternate = ["Message"]) val message: String
)
