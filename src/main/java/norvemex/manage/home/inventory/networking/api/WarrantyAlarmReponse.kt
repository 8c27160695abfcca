/*
 * Reply with status text, numeric code, string list data and a nullable error.
 */
package norvemex.manage.home.inventory.networking.api

data class WarrantyAlarmReponse(
    val status: String,
    val statusCode: Int,
    val data: List<String>,
    val error: String?
)
