/*
 * Holds an optional uri for product details, null by default.
 */
package norvemex.manage.home.inventory.brandspace.main.myproduct

class StateProductDetailsBrandspace(val uri: String? = null)
