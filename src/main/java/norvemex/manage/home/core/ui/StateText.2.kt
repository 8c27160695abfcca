package norvemex.manage.home.core.ui

/**
 * Null becomes an empty string, so the result is never null.
 */
fun String?.toStateTextString() : StateText.StateTextString {
    return StateText.StateTextString(this ?: "")
}
