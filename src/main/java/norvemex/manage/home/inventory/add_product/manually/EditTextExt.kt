package norvemex.manage.home.inventory.add_product.manually

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Passes the field's whole text to the listener after every change. Each call adds one more
 * watcher; earlier ones stay attached.
 */
fun EditText.watchTextChange(listener: OnEditTextChangedListener) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            listener.onChanged(s?.toString() ?: "")
        }
    })
}
