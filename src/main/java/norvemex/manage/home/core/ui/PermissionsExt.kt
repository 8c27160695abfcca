/*
 * Checks whether the app currently holds the camera permission, using ContextCompat's
 * self-permission check.
 */
package norvemex.manage.home.core.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

fun Context.isCameraPermissionGranted(): Boolean {
  return ContextCompat.checkSelfPermission(
      this, Manifest.permission.CAMERA
  ) == PackageManager.PERMISSION_GRANTED
}
