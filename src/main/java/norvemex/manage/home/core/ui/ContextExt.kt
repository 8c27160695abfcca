/*
 * Reads the platform's navigation bar height in pixels and returns 0 when that system resource is
 * missing.
 */
package norvemex.manage.home.core.ui

import android.content.Context

fun Context.getNavigationBarHeight(): Int {
  var result = 0
  val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
  if (resourceId > 0) {
    result = resources.getDimensionPixelSize(resourceId)
  }
  return result
}
