/*
 * Gives whole days left before the warranty expires, or null when no expiry date is set.
 */
package norvemex.manage.home.inventory.persistence.state

import java.util.Date
import norvemex.manage.home.inventory.persistence.model.ProductItem

fun ProductItem.getWarrantyExpiringInDays(): Long? {

    dateWarrantyExpiration?.let {
        val difference = (it.time - Date().time) / 1000
        return difference / 60 / 60 / 24
    }
    return null
}
