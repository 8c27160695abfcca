/*
 * Reacts to Google login handler state for the forward-email activity. A successful result's token
 * goes to the view model, whose returned live data is watched by
 * AddProductForwardEmailSignInResultObserver, and a failure shows a snackbar over the container.
 */
package norvemex.manage.home.inventory

import androidx.lifecycle.Observer

import com.google.android.material.snackbar.Snackbar

import norvemex.manage.home.core.ui.Resource

internal class AddProductForwardEmailSignInObserver(val activity: AddProductForwardEmailActivity) : Observer<Resource<String>> {

    override fun onChanged(t: Resource<String>?) {
        when (t) {
            is Resource.Success -> {
                activity.viewModel.processFirebaseToken(t).observe(
                    activity,
                    AddProductForwardEmailSignInResultObserver(this)
                )
            }
            is Resource.Failure -> {
                Snackbar.make(activity.findViewById(R.id.container), "Problem signing in", Snackbar.LENGTH_LONG)
                    .show()
            }
            is Resource.Loading -> {

            }
            // Loading and null states change nothing on screen.
            null -> {

            }
        }
    }
}
