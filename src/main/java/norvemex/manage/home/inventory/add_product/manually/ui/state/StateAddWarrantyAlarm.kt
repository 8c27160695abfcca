/*
 * Warranty alarm card state: header, edit text, on/off label, active flag and optional date.
 */
package norvemex.manage.home.inventory.add_product.manually.ui.state

import java.util.Date

import norvemex.manage.home.core.ui.StateText

/**
 * Only isDateValid is a var; it defaults to false, and date defaults to null.
 */
data class StateAddWarrantyAlarm(
    val stateCardHeader: StateAddProductCardHeader,
    val stateCardEditText: StateCardEditText,
    val stateOnOff: StateText,
    val alarmIsActive: Boolean,
    val date: Date? = null,
    var isDateValid: Boolean = false
)
