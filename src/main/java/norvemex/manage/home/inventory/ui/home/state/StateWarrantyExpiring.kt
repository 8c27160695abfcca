package norvemex.manage.home.inventory.ui.home.state

import norvemex.manage.home.core.ui.StateImage
import norvemex.manage.home.core.ui.StateText

/**
 * One product whose warranty runs out soon. The names are the ones product_warranty_expiring's
 * binding reads (title, warrantyExpiringDays, warrantyAlarmText, warrantyAlarmEnabled, image,
 * isFirst), plus id and uuid for HomeAdapterWarrantyExpiring.
 */
data class StateWarrantyExpiring(
    val id: Long,
    val uuid: String,
    val image: StateImage,
    val title: StateText,
    val warrantyExpiringDays: StateText,
    val warrantyAlarmText: StateText,
    val warrantyAlarmEnabled: Boolean = false,
    val isFirst: Boolean = false
)
