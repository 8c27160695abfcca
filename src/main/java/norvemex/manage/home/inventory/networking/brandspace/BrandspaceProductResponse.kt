/*
 * Models a response that wraps a status string, a numeric status code, an optional error text and
 * a non-null Data payload. Data nests the product, story and contact sections, and the product can
 * carry a list of accessories.
 */
package norvemex.manage.home.inventory.networking.brandspace

data class BrandspaceProductResponse(
    val status: String,
    val statusCode: Int,
    val data: Data,
    val error: String?
) {
    /**
     * Every field of Data is nullable, so callers must check each section before use.
     */
    data class Data(
        val brandspace: String?,
        val product: Product?,
        val ourStory: OurStory?,
        val contact: Contact?,
        val error: String?
    ) {
        data class Product(
            val name: String,
            val id: Long,
            val link: String,
            val bestseller: Int?,
            val EAN: String?,
            val tipsLink: String?,
            val tipsName: String?,
            val accessories: List<Accessory>?
        ) {
            /**
             * Price is optional text, while id, title and url are always present.
             */
            data class Accessory(
                val id: Long,
                val title: String,
                val price: String?,
                val url: String
            )
        }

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
