/*
 * Integer codes that tag a stored photo as a product picture or an invoice.
 */
package norvemex.manage.home.inventory.persistence.model.helpers

enum class PhotoItemType(val type: Int) {
    PRODUCT(0), INVOICE(1)
}
