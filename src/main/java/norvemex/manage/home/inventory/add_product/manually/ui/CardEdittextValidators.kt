/*
 * Attaches behaviour to edit-text cards: a delete view that shows only while the field has text
 * and empties the field on click, and a label tinted by focus and keyboard state. Each binding
 * overload passes its edittext and deleteItem to the shared EditText variant. The keyboard handler
 * keeps one flag that a focus listener and the listener it returns both use, so the caller must
 * pass later keyboard changes to that returned object.
 */
package norvemex.manage.home.inventory.add_product.manually.ui

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.inventory.add_product.databinding.AddProductCardEdittextBinding
import norvemex.manage.home.inventory.add_product.databinding.AddProductCardEdittextNoUnderlineBinding
import norvemex.manage.home.inventory.add_product.databinding.AddProductCardEdittextWithErrorBinding
import norvemex.manage.home.inventory.add_product.manually.OnEditTextChangedListener
import norvemex.manage.home.inventory.add_product.manually.watchTextChange

fun addTextNotEmptyValidator(binding: AddProductCardEdittextBinding, onEditTextChangedListener: OnEditTextChangedListener) {
    addTextNotEmptyValidator(binding.edittext, binding.deleteItem, onEditTextChangedListener)
}

fun addTextNotEmptyValidator(binding: AddProductCardEdittextNoUnderlineBinding, onEditTextChangedListener: OnEditTextChangedListener) {
    addTextNotEmptyValidator(binding.edittext, binding.deleteItem, onEditTextChangedListener)
}

fun addTextNotEmptyValidator(binding: AddProductCardEdittextWithErrorBinding, onEditTextChangedListener: OnEditTextChangedListener) {
    addTextNotEmptyValidator(binding.edittext, binding.deleteItem, onEditTextChangedListener)
}

fun addTextNotEmptyValidator(
    edittext: EditText,
    deleteItem: View,
    onEditTextChangedListener: OnEditTextChangedListener
) {
    // Toggles the delete view before passing the same string to the caller's listener.
    edittext.watchTextChange(object : OnEditTextChangedListener {
        override fun onChanged(string: String) {
            deleteItem.isVisible = string.isNotEmpty()
            onEditTextChangedListener.onChanged(string)
        }
    })
    deleteItem.setOnClickListener {
        edittext.text = null
    }
}

fun handleKeyboardVisibilityChange(
    edittext: EditText,
    label: TextView,
    deleteItem: View,
    isSoftKeyboardOpen: Boolean
): OnKeyboardVisibilityChangeListener {
    // Mutable copy shared by both closures below: the focus listener reads it, and the returned
    // listener updates it.
    var keyboardOpen = isSoftKeyboardOpen
    changeLabelColor(edittext, label, isSoftKeyboardOpen)
    edittext.setOnFocusChangeListener { _, focus ->
        changeLabelColor(edittext, label, keyboardOpen)
        // This step follows focus, not keyboard state: gaining focus with text "abc" shows delete
        // even if the keyboard is closed.
        deleteItem.isVisible = edittext.text.isNotEmpty() && focus
    }

    deleteItem.isVisible = edittext.text.isNullOrEmpty().not() && keyboardOpen

    return object :OnKeyboardVisibilityChangeListener{
        override fun visibilityChanged(isVisible: Boolean) {
            changeLabelColor(edittext, label, isVisible)
            keyboardOpen = isVisible
            deleteItem.isVisible = edittext.text.isNullOrEmpty().not() && keyboardOpen
        }

    }
}

/**
 * The main color needs both an open keyboard and focus; for example, a focused field with the
 * keyboard closed gets the subtitle color.
 */
private fun changeLabelColor(edittext: EditText, label: TextView, isSoftKeyboardOpen: Boolean) {
    label.setTextColor(
        ContextCompat.getColor(
            edittext.context,
            if (isSoftKeyboardOpen && edittext.hasFocus()) R.color.color_main else R.color.color_subtitle
        )
    )
}
