/*
 * Data Binding adapters for the add-product screens that turn Boolean and Int values from layout
 * expressions into text colours, backgrounds, icons, alpha and constraint widths. Each one is an
 * extension on a nullable view and does nothing when the view is null.
 */
package norvemex.manage.home.inventory.add_product

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("labelActiveInacitveColor", requireAll = false)
fun TextView?.setLabelActiveInacitveColor(isActive: Boolean?) {
    // A null isActive is treated like false, so it gets color_main; only true selects
    // color_subtitle.
    this?.setTextColor(ContextCompat.getColor(context, if (isActive == true) R.color.color_subtitle else R.color.color_main))
}

@BindingAdapter("progressWidthPercent", requireAll = false)
fun View?.setProgressWidthPercent(percent: Int?) {
    this?.let { view ->
        val progress = percent?.let { it.toFloat() / 100 } ?: 0f
        // The view must sit inside a ConstraintLayout or this cast throws; requestLayout is then
        // needed because changing the params object in place does not re-measure the view.
        val layoutParams = layoutParams as ConstraintLayout.LayoutParams
        layoutParams.matchConstraintPercentWidth = progress
        requestLayout()
    }
}

@BindingAdapter("warrantyAlarmSwitchIcon", requireAll = false)
fun ImageView?.setWarrantyAlarmSwitchIcon(isOn: Boolean) {
    this?.setImageResource(
        if (isOn) R.drawable.ic_icon_tick else R.drawable.ic_icon_warning
    )
}

@BindingAdapter("addProductIndicatorBottomBackgroundColor", requireAll = false)
fun ConstraintLayout?.setAddProductIndicatorBottomBackgroundColor(isSoftKeyboardActive: Boolean) {
    this?.let { view ->
        Log.d("T", "Background color: color: ${if(isSoftKeyboardActive) "true" else "false"}")
        view.setBackgroundColor(
            ContextCompat.getColor(
                view.context,
                if (isSoftKeyboardActive) R.color.white else R.color.background_app_main
            )
        )
    }
}

@BindingAdapter("progressNumericallyBackground", requireAll = false)
fun FrameLayout?.setProgressNumericallyBackground(isActive: Boolean) {
    this?.let {
        it.setBackgroundResource(
            if (isActive) R.drawable.round_progress_indicator_active else R.drawable.round_progress_indicator_inactive
        )
    }
}

@BindingAdapter("progressNumericallyLineBackground", requireAll = false)
fun FrameLayout?.setProgressNumericallyLineBackground(isActive: Boolean) {
    this?.let {
        it.setBackgroundColor(
            ContextCompat.getColor(
                context,
                if (isActive) R.color.black else R.color.color_progress_background_grey
            )
        )
    }
}

@BindingAdapter("viewOpacity", requireAll = false)
fun View?.setViewOpacity(opacity: Float) {
    // View.alpha takes 0f for fully transparent through 1f for fully opaque.
    this?.let { it.alpha = opacity }
}
