/*
 * Data binding adapters that let layout attributes set text, images, visibility, button tint and
 * icon, margins, width and formatted dates on views. The data binding compiler picks each function
 * by its attribute name and the view's type, and calls it whenever the bound expression changes.
 * Most of them do nothing or only clear the value on null input. The margin and width adapters
 * need the view's layout params to be margin-aware.
 */
package norvemex.manage.home.core.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.Date
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import norvemex.manage.home.core.R

@BindingAdapter(value = ["stateText"], requireAll = false)
fun setStateText(view: TextView, stateText: StateText?) {
  view.setStateText(stateText)
}

@BindingAdapter(value = ["stateTextHint"], requireAll = false)
fun setHintText(view: TextView, hintText: StateText?) {
  view.setHintText(hintText)
}

/**
 * A bound null Integer is unboxed to 0 before it reaches this primitive parameter.
 */
@BindingAdapter(value = ["imgResource"], requireAll = false)
fun setImageResource(view: ImageView, imageResource: Int) {
  view.setImageResource(imageResource)
}

@BindingAdapter("visibility")
fun setVisibility(view: View?, value: Boolean?) {
  // Null counts as false, so an unset value hides the view with GONE rather than INVISIBLE.
  view?.isVisible = value == true
}

@BindingAdapter("invisible")
fun setInvisible(view: View?, value: Boolean?) {
  // value false -> we set the view to visible
  // value true or null -> we set the view to invisible
  view?.isInvisible = value != false
}

//Set only the background color of a button
@BindingAdapter("buttonTint")
fun AppCompatButton?.setButtonTint(buttonTint: Int?) {
  if (this == null) return
  // A null tint leaves the current background tint as it is, and a non-null value is read as a
  // color state list resource id.
  if (buttonTint != null) {
    backgroundTintList = ContextCompat.getColorStateList(context, buttonTint)
  }
}

//Set only the icon of a button
@BindingAdapter("buttonIcon")
fun MaterialButton?.setButtonIcon(buttonIcon: Int?) {
  if (this == null) return
  //If buttonIcon == null set icon = null
  if (buttonIcon == null) {
    icon = null
  }
  //If buttonIcon != null set icon = buttonIcon
  else {
    setIconResource(buttonIcon)
  }
}

@BindingAdapter(value = ["purchaseDateMillisReadable"], requireAll = false)
fun purchaseDateMillisReadable(textView: TextView?, purchaseTimestampMillis: Long?) {
  // A null timestamp returns early and leaves any earlier text on the view.
  if (purchaseTimestampMillis == null) return
  // Converts epoch milliseconds to a calendar date in the device's zone; for example, 0 gives 1
  // January 1970 at UTC+1 but 31 December 1969 at UTC−5.
  val purchaseDate = Instant.ofEpochMilli(purchaseTimestampMillis).atZone(ZoneId.systemDefault()).toLocalDate()
  textView?.text = textView?.context?.getString(
      if (purchaseDate == LocalDate.now(ZoneId.systemDefault())) {
        R.string.title_today
      } else {
        R.string.title_today
      }
  )
}

@BindingAdapter(value = ["stateImage"], requireAll = false)
fun setImageState(view: ImageView?, stateImage: StateImage?) {
  // Nothing is applied for a null view or a null image state, so the previous image stays.
  if (view == null || stateImage == null) return
  view.applyStateImage(stateImage)
}

@BindingAdapter(value = ["marginTopConditional"], requireAll = false)
fun setMarginTopConditional(view: View?, dimen: Float) {
  // The cast throws ClassCastException unless the parent supplies margin-aware params, and toInt
  // truncates, so a value of 16.7 px becomes a 16 px margin.
  val lp = view?.layoutParams as ViewGroup.MarginLayoutParams
  lp.topMargin = dimen.toInt()
  // Assigning the params back requests a new layout pass, and the new margin only takes effect
  // through that pass.
  view.layoutParams = lp
}

@BindingAdapter(value = ["marginLeftConditional"], requireAll = false)
fun setMarginLeftConditional(view: View?, dimen: Float) {
  val lp = view?.layoutParams as ViewGroup.MarginLayoutParams
  lp.leftMargin = dimen.toInt()
  view.layoutParams = lp
}

/**
 * This overload handles the same attribute for ConstraintLayout, and data binding chooses it over
 * the View version for views of that type.
 */
@BindingAdapter(value = ["marginLeftConditional"], requireAll = false)
fun setMarginLeftConditional(view: ConstraintLayout?, dimen: Float) {
  val lp = view?.layoutParams as ViewGroup.MarginLayoutParams
  lp.leftMargin = dimen.toInt()
  view.layoutParams = lp
}

@BindingAdapter(value = ["marginRightConditional"], requireAll = false)
fun setMarginRightConditional(view: ConstraintLayout?, dimen: Float) {
  val lp = view?.layoutParams as ViewGroup.MarginLayoutParams
  lp.rightMargin = dimen.toInt()
  view.layoutParams = lp
}

/**
 * Sets an exact pixel width from the bound float, truncated the same way as the margins.
 */
@BindingAdapter(value = ["layoutWidthConditional"], requireAll = false)
fun setLayoutWidthConditional(view: View?, dimen: Float) {
  val lp = view?.layoutParams as ViewGroup.MarginLayoutParams
  lp.width = dimen.toInt()
  view.layoutParams = lp
}

/**
 * A null date gives null text, which empties the view.
 */
@BindingAdapter(value = ["dateToDDMMYYYY"], requireAll = false)
fun setDateToDDMMYYYY(textView: TextView?, date: Date?) {
  textView?.text = date?.toDDMMYYYY()
}

//TextInputEditText
@BindingAdapter("app:bindTextToHideIcon")
fun TextInputEditText.setTextAndHideEndIconAgain(text: String?) {

  // Set text
  this.setText(text)

  //this.parent = TextInputLayout FrameLayout
  //this.parent.parent = TextInputLayout
  //Hide end icon
  ((this.parent.parent) as TextInputLayout).isEndIconVisible = false
}
