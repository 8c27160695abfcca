/*
 * Groups the app's endpoint addresses. Only sell may be absent, and it defaults to null.
 */
package norvemex.manage.home.inventory.networking

data class AppEndpointUrls(val api: String,
                           val brandspace: String,
                           val news: String,
                           val app: String,
                           val sell: String? = null)
