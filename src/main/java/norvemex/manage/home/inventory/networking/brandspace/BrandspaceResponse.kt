/*
 * Holds a status, a nullable error and one nested data block that describes a brandspace with its
 * story and contact details.
 */
package norvemex.manage.home.inventory.networking.brandspace

data class BrandspaceResponse(
    val status: String,
    val statusCode: Int,
    val data: Data,
    val error: String?
) {
    data class Data (
        val brandspace: String,
        val numberOfProducts: Int,
        val exampleProductIds: List<Int>,
        val ourStory: OurStory,
        val contact: Contact
    ) {
        data class OurStory(
            val title: String,
            val subtitle: String,
            val link: String
        )
        data class Contact(
            val title: String,
            val subtitle: String,
            val email: String,
            val image: String
        )
    }
}
