/*
 * Switches an AppBarLayout between a collapsed bar of toolbar height and a 200dp bar. Both setters
 * collapse it first and toggle isActivated. Its layout params must be
 * CoordinatorLayout.LayoutParams or the cast throws ClassCastException.
 */
package norvemex.manage.home.core.ui.appbar

import android.content.res.Resources
import android.util.TypedValue
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import norvemex.manage.home.core.ui.px

fun AppBarLayout.lockBehavior(animate: Boolean = false, theme: Resources.Theme) {
    setExpanded(false, animate)
    isActivated = false
    (layoutParams as CoordinatorLayout.LayoutParams).height = getToolbarHeight(theme)
}

fun AppBarLayout.unlockBehavior() {
    setExpanded(false, false)
    isActivated = true
    (layoutParams as CoordinatorLayout.LayoutParams).height = 200.px
}

/**
 * Returns 0 when the theme has no actionBarSize; otherwise the dimension is converted to pixels,
 * so 56dp at density 3 gives 168.
 */
fun getToolbarHeight(theme: Resources.Theme): Int {
    var actionBarHeight = 0
    val tv = TypedValue()
    if (theme.resolveAttribute(android.R.attr.actionBarSize, tv, true))
        actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, theme.resources.displayMetrics)
    return actionBarHeight
}
