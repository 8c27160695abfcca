package norvemex.manage.home.inventory.add_product.manually

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver

class SoftKeyboardHelper(private val activity: Activity?) {

    /**
     * Starts at 0, so the first layout taller than 150 reports the keyboard as closed and sets the
     * baseline height.
     */
    private var mLastContentHeight = 0
    var isSoftKeyboardOpen: Boolean = false
    var onSoftwareKeyboardStatusChangedListener: OnSoftwareKeyboardStatusChangedListener? = null

    val getGlobalKeyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener by lazy {
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val heightDiffCriteria = 150 // height difference greater than 150 to avoid changes triggers when just focus is changed
                // some height/scroll changes are not really due to keyboard open/close action, it could be
                // draft indicator close button popup etc

                val contentHeight = activity?.findViewById<View>(android.R.id.content)?.height ?: 0
                // Content shrinking by more than 150, such as 1800 to 1500, counts as the keyboard
                // opening. The baseline only moves on a counted change, so small shifts never add
                // up.
                if (mLastContentHeight > contentHeight + heightDiffCriteria) {
                    onSoftwareKeyboardStatusChangedListener?.onChanged(true)
                    isSoftKeyboardOpen = true
                    mLastContentHeight = contentHeight
                } else if (contentHeight > mLastContentHeight + heightDiffCriteria) {
                    onSoftwareKeyboardStatusChangedListener?.onChanged(false)
                    isSoftKeyboardOpen = false
                    mLastContentHeight = contentHeight
                }
            }
        }
    }

    interface OnSoftwareKeyboardStatusChangedListener {
        fun onChanged(isOpen: Boolean)
    }

}
