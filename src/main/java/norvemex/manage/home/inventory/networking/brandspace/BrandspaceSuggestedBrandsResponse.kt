/*
 * Holds a status, a nullable error and the suggested brands as plain strings.
 */
package norvemex.manage.home.inventory.networking.brandspace

data class BrandspaceSuggestedBrandsResponse(
    val status: String,
    val statusCode: Int,
    val data: List<String>,
    val error: String?,
)
