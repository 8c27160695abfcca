/*
 * Binds the characterSpacing attribute to TextView letter spacing, measured in ems.
 */
package norvemex.manage.home.intro

import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter("characterSpacing")
fun TextView?.setCharacterSpacing(characterSpacing: Int?) {
    if (this != null && characterSpacing != null) {
        // The Int is divided by textSize in pixels; for example, 4 / 40f gives 0.1 em.
        letterSpacing = characterSpacing / textSize
    }
}
