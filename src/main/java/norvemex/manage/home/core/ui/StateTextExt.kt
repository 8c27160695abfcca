/*
 * Turns a StateText into displayable text and puts it into a TextView's text or hint. Both setters
 * branch over the four StateText kinds in the same way. Resource strings are formatted with arg
 * and arg1 after resolveStateTextArg resolves them, so a nested StateText argument becomes text
 * first. Plurals use quantity both to choose the form and to fill the placeholder. HTML resources
 * are parsed into styled text. A null StateText leaves the view as it was.
 */
package norvemex.manage.home.core.ui

import android.content.Context
import android.widget.TextView
import androidx.core.text.HtmlCompat

fun TextView.setStateText(stateText: StateText?) {
    var text : CharSequence ?= null
    text = stateText?.let {
        when (it) {
            is StateText.StateTextResource -> {
                // Both arguments are always passed; String.format ignores any that the resource
                // string has no placeholder for.
                this@setStateText.context.resources.getString(it.textResource, it.arg.resolveStateTextArg(this@setStateText.context), it.arg1.resolveStateTextArg(this@setStateText.context))
            }
            is StateText.StateTextString -> {
                it.text
            }
            is StateText.StateTextPlural -> {
                // In English, quantity 3 selects the "other" form, and that form's number
                // placeholder is also filled with 3.
                this@setStateText.context.resources.getQuantityString(it.pluralResource, it.quantity, it.quantity)
            }
            is StateText.StateTextResourceHtml -> {
                // HTML resources take no format arguments; the markup is parsed into spanned text
                // in legacy mode.
                HtmlCompat.fromHtml(this@setStateText.context.resources.getString(it.textResource), HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }
    }
    // A null input returns here, so the view's current text is kept rather than cleared.
    text = text ?: return
    this.text = text
}
fun TextView.setHintText(stateText: StateText?) {
    var text : CharSequence ?= null
    text = stateText?.let {
        when (it) {
            is StateText.StateTextResource -> {
                this@setHintText.context.resources.getString(it.textResource, it.arg.resolveStateTextArg(this@setHintText.context), it.arg1.resolveStateTextArg(this@setHintText.context))
            }
            is StateText.StateTextString -> {
                it.text
            }
            is StateText.StateTextPlural -> {
                this@setHintText.context.resources.getQuantityString(it.pluralResource, it.quantity, it.quantity)
            }
            is StateText.StateTextResourceHtml -> {
                HtmlCompat.fromHtml(this@setHintText.context.resources.getString(it.textResource), HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }
    }
    // Same early return, so an existing hint survives a null StateText.
    text = text ?: return
    this.hint = text
}

// Turns nested StateText format arguments into strings; any other value is passed through unchanged.
fun Any?.resolveStateTextArg(context: Context): Any? {

    // Resolution is recursive, so an argument's own arguments are resolved first; null falls to
    // else and stays null.
    return when (this) {
        is StateText.StateTextResource -> context.resources.getString(this.textResource, this.arg.resolveStateTextArg(context), this.arg1.resolveStateTextArg(context))
        is StateText.StateTextResourceHtml -> HtmlCompat.fromHtml(context.resources.getString(this.textResource), HtmlCompat.FROM_HTML_MODE_LEGACY)
        is StateText.StateTextString -> this.text
        is StateText.StateTextPlural -> context.resources.getQuantityString(this.pluralResource, this.quantity, this.quantity)
        else -> this
    }
}
