/*
 * Starts image picking or camera capture from a fragment, and turns a picked image's result intent
 * into a URI with persisted access. Camera capture checks the camera permission first; if it is
 * missing, it requests the permission and returns without launching anything, so the caller must
 * call again after the permission result arrives. Both intents return their results to the
 * fragment's onActivityResult under the request code that was passed in.
 */
package norvemex.manage.home.core.ui

import android.Manifest
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import norvemex.manage.home.core.R

/**
 * Request codes used to match these results in the result callbacks; only the permission code is
 * used as a default parameter.
 */
const val REQUEST_IMAGE_CAPTURE: Int = 101
const val REQUEST_IMAGE_PICK: Int = 102
const val PERMISSION_CAMERA_REQUEST: Int = 9430

fun Fragment.dispatchSelectPictureIntent(requestCode: Int) {
  // ACTION_OPEN_DOCUMENT returns a document URI whose grant can be persisted, and
  // getUriSystemPersistableReadPermission depends on that.
  val intent: Intent = Intent()
      .setType("image/*")
      .setAction(Intent.ACTION_OPEN_DOCUMENT)
  // We want the user to choose the app
  startActivityForResult(
      Intent.createChooser(
          intent, context?.getString(R.string.action_choose_photo)
      ), requestCode
  )
}

fun Fragment.dispatchTakePictureIntent(
  requestCode: Int,
  newImageUri: Uri?,
  permissionRequestCode: Int = PERMISSION_CAMERA_REQUEST
) {
  val context = requireContext()
  if (!context.isCameraPermissionGranted()) {
    // The request goes through the activity, so the result arrives in the activity's permission
    // callback, not in the fragment's.
    ActivityCompat.requestPermissions(
        requireActivity(),
        arrayOf(Manifest.permission.CAMERA),
        permissionRequestCode
    )
    return
  }
  Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
    // Ensure that there's a camera activity to handle the intent
    takePictureIntent.resolveActivity(requireContext().packageManager)?.also {
      // Continue only if a target uri was given
      if (newImageUri != null) {
        // With EXTRA_OUTPUT set, the camera app writes the full image to this URI instead of
        // returning a thumbnail.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, newImageUri)
        startActivityForResult(takePictureIntent, requestCode)
      }
    }
  }
}

fun Intent?.getUriSystemPersistableReadPermission(contentResolver: ContentResolver?): Uri? {
  if (this == null || this.data == null) return null
  val uri: Uri = contentResolver?.let { this.data } ?: this.data!!
  // Keeps only the read and write grant bits from the result intent, which is the form
  // takePersistableUriPermission accepts.
  val takeFlags: Int = this.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
  try {
    contentResolver?.takePersistableUriPermission(uri, takeFlags)
  } catch (e: SecurityException) {
    // When no persistable grant exists the exception is only logged, and the URI is still returned
    // with just its temporary grant.
    e.printStackTrace()
  }
  return uri
}
