/*
 * Drives the three-step snap-invoice flow, showing one step fragment at a time in a single
 * container with no fragment back stack. The view model holds the current step and emits it, and
 * the activity swaps the fragment. Back asks the view model to step back instead of popping
 * fragments. The flow ends either with a plain finish or with result 100, which the chooser treats
 * as complete. It runs the same Google sign-in round trip as the forward-email flow, with request
 * code 1000, and forwards permission results to its fragments.
 */
package norvemex.manage.home.inventory

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.add_product.ViewModelFactoryAddProduct
import norvemex.manage.home.inventory.add_product.snap.FragmentSnapInvoiceStep1
import norvemex.manage.home.inventory.add_product.snap.FragmentSnapInvoiceStep2
import norvemex.manage.home.inventory.add_product.snap.FragmentSnapInvoiceStep3
import norvemex.manage.home.inventory.add_product.snap.ViewModelAddProductSnapInvoice

class AddProductSnapActivity : AppCompatActivity() {

    internal val viewModel: ViewModelAddProductSnapInvoice by lazy {
        ViewModelProvider(
            this,
            ViewModelFactoryAddProduct(
                EnvironmentAddProduct.current,
            ),
        ).get(ViewModelAddProductSnapInvoice::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_snap_product
        )
        // Step 1 is placed only on a fresh start, because the fragment manager restores the shown
        // fragment after recreation.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.container,
                    FragmentSnapInvoiceStep1.newInstance()
                )
                .commitNow()
        }
        // Each step value replaces the fragment with commitNow and no back stack, so only the view
        // model tracks progress. Values outside 1 to 3 fall back to step 1; for example, 0 or 4
        // show the first step.
        viewModel.stepLiveData.observe(
            this,
            {
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.container,
                        when (it) {
                            1 -> FragmentSnapInvoiceStep1.newInstance()
                            2 -> FragmentSnapInvoiceStep2.newInstance()
                            3 -> FragmentSnapInvoiceStep3.newInstance()
                            else -> FragmentSnapInvoiceStep1.newInstance()
                        }
                    )
                    .commitNow()
            }
        )
        // A plain finish leaves the result as canceled (0), so the chooser sets 0 and stays open.
        viewModel.onFinishLiveData.observe(
            this,
            {
                finish()
            }
        )
        // Completing the workflow returns 100, which the chooser forwards to its own caller before
        // closing.
        viewModel.finishedSnapWorkflowLiveData.observe(
            this,
            {
                setResult(100)
                finish()
            }
        )
        viewModel.signInToActivateClickedLiveData.observe(
            this,
            {
                signIn()
            }
        )
    }

    /**
     * Back goes entirely to the view model and the default handler is never called. In this
     * activity, only onFinishLiveData or finishedSnapWorkflowLiveData closes it.
     */
    override fun onBackPressed() {
        viewModel.stepBack()
    }

    private fun signIn() {
        // Earlier observers are removed first, which keeps one AddProductSnapSignInObserver per
        // attempt so a token is not handled twice.
        viewModel.getGoogleLoginHandler().state.removeObservers(this)
        viewModel.getGoogleLoginHandler().state.observe(
            this,
            AddProductSnapSignInObserver(this)
        )
        val signInIntent = viewModel.getGoogleLoginHandler().getGoogleSignInClient(this)
        startActivityForResult(signInIntent?.signInIntent, 1000)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the sign-in request code is handled. Its data goes to the view model, and the
        // observer set in signIn reacts to the login handler's state.
        if (requestCode == 1000) {
            // Result returned from launching the Intent from GoogleSignInApi.getSignInIntent(...);
            viewModel.processLoginIntentResult(data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Every attached fragment receives the result, whichever one asked for it, so each
        // fragment has to check the request code itself.
        supportFragmentManager.fragments.forEach {
            it.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
}
