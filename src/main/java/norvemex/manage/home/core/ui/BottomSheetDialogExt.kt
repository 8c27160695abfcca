/*
 * Drive a Material bottom sheet dialog: expand it to full screen height, hide it, or skip its
 * collapsed state. The first two look up the sheet container by the library's view id and set the
 * state through BottomSheetBehavior.
 */
package norvemex.manage.home.core.ui

import android.app.Dialog
import android.content.res.Resources
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import norvemex.manage.home.core.R

fun BottomSheetDialog.expandToFullScreen() {
  val bottomSheet = findViewById<FrameLayout>(
      R.id.design_bottom_sheet
  )
  val layoutParams = bottomSheet?.layoutParams
  if (layoutParams != null) {
    // The height comes from the system display metrics, not from the dialog's own measurements.
    layoutParams.height = Resources.getSystem().displayMetrics.heightPixels
    bottomSheet?.layoutParams = layoutParams
  }
  // The non-null assertion throws NullPointerException when the sheet view is not found.
  BottomSheetBehavior.from(bottomSheet!!).state = BottomSheetBehavior.STATE_EXPANDED
}

fun BottomSheetDialog.collapseToHidden() {
  // Collapse to hidden.
  val bottomSheet = findViewById<FrameLayout>(
      R.id.design_bottom_sheet
  )
  BottomSheetBehavior.from(bottomSheet!!).state = BottomSheetBehavior.STATE_HIDDEN
}

fun Dialog?.skipCollapsedState() {
  if (this == null) return
  if (this is BottomSheetDialog) {
    // With the collapsed state skipped, dragging down from expanded hides the sheet instead of
    // stopping at the peek height; dialogs of other types are left unchanged.
    this.behavior.skipCollapsed = true
  }
}
