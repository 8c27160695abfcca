/*
 * Holds a fixed label string as LiveData, set once at construction, for the Sell / Share screen to
 * show.
 */
package norvemex.manage.home.inventory.home.ui.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class NotificationsViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is Sell / Share Fragment"
    }
    val text: LiveData<String> = _text
}
