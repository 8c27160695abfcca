/*
 * Shows or hides the system bars of an activity's window, using the insets controller on Android
 * 11 (API 30) and newer and the decor-view visibility flags on older releases.
 */
package norvemex.manage.home.core.ui

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager

fun Activity.showSystemUI() {
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
    // Turning off decor fitting lets the content draw behind the bars that are shown again.
    window.setDecorFitsSystemWindows(false)
    window?.insetsController?.show(WindowInsets.Type.systemBars())
  } else {
    // The layout extends under the status and navigation bars, and both bars stay visible because
    // no hide flags are set.
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
  }
}

fun Activity.hideSystemUI() {
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
    window?.insetsController?.let {
      // A swipe from the screen edge brings the bars back for a moment, and they then hide again
      // by themselves.
      it.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
      it.hide(WindowInsets.Type.systemBars())
    }
  } else {
    window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        or View.SYSTEM_UI_FLAG_FULLSCREEN
        or View.SYSTEM_UI_FLAG_IMMERSIVE)
    // Makes the navigation bar translucent over the content on releases without the insets
    // controller.
    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
  }
}
