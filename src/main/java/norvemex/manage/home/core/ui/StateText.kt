/*
 * Describes UI text as a literal string, a string resource with up to two arguments, an HTML
 * resource, or a plural with its quantity.
 */
package norvemex.manage.home.core.ui

sealed class StateText {
    data class StateTextString(val text: String? = null) : StateText()
    data class StateTextResource(val textResource: Int, val arg: Any? = null, val arg1: Any? = null) : StateText()
    data class StateTextResourceHtml(val textResource: Int) : StateText()
    data class StateTextPlural(val pluralResource: Int, val quantity: Int) : StateText()
}

fun String?.toStateTextString() : StateText.StateTextString {
    // A null receiver yields empty text, never null.
    return StateText.StateTextString(this ?: "")
}
