/*
 * Handles the outcome of processing the sign-in token in the forward-email flow. On success it
 * confirms with a snackbar and requests the push-token sync, then the product sync. Failure,
 * loading and null are ignored.
 */
package norvemex.manage.home.inventory

import androidx.lifecycle.Observer

import com.google.android.material.snackbar.Snackbar

import norvemex.manage.home.core.ui.Resource
import norvemex.manage.home.inventory.add_product.workers.product.ProductSyncAfterUserLogsInWorker
import norvemex.manage.home.inventory.workers.PushTokenSyncWorker

internal class AddProductForwardEmailSignInResultObserver(private val parent: AddProductForwardEmailSignInObserver) : Observer<Resource<String>> {
    override fun onChanged(t: Resource<String>?) {
        when (t) {
            is Resource.Success -> {
                // The snackbar is anchored on the container view of the activity held by the
                // parent observer.
                Snackbar.make(
                    parent.activity.findViewById(R.id.container),
                    "Successfully signed in",
                    Snackbar.LENGTH_LONG,
                )
                    .show()
                PushTokenSyncWorker.syncTokenForUser()
                ProductSyncAfterUserLogsInWorker.syncProductsAfterLogin()
            }
            is Resource.Failure -> {

            }
            is Resource.Loading -> {

            }
            null -> {

            }
        }
    }
}
