/*
 * Raises the soft keyboard through the system InputMethodManager; the EditText variant requests
 * focus first, because the input method is shown for a focused view.
 */
package norvemex.manage.home.core.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

fun EditText.showSoftKeyboard() {
    requestFocus()
    showSoftKeyboardForView()
}

fun View.showSoftKeyboardForView() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_IMPLICIT marks this as an implicit request, which the system may decline.
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
