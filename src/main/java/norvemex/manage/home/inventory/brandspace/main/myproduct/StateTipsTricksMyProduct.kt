/*
 * Holds three optional strings for tips and tricks, each null by default.
 */
package norvemex.manage.home.inventory.brandspace.main.myproduct

class StateTipsTricksMyProduct(
    val uri: String? = null,
    val imageUrl: String? = null,
    val imageLogo: String? = null)
