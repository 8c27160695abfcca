/*
 * Receives per-field product edits, including setting or clearing a warranty date, toggling its
 * alarm, and photo URIs added for the warranty or the product.
 */
package norvemex.manage.home.inventory.add_product.manually.ui

import android.net.Uri
import java.util.Date

interface OnProductChangeListener{
    fun nameChanged(name: String)
    fun brandChanged(brand: String)
    fun personalisedNameChanged(name: String)
    fun warrantyDateChanged(date: Date)
    fun warrantyDateCleared()
    fun warrantyAlarmStateChanged(isOn: Boolean)
    fun warrantyPhotoAdded(uri:Uri)
    fun productPhotoAdded(uri:Uri)
}
