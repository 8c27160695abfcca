/*
 * Runs the forward-email setup as a stack of fragments in one container, switching screens when
 * the shared view model emits events. The activity observes the view model's live data and
 * replaces the container fragment, pushing most steps onto the back stack. Sign-in launches a
 * Google sign-in intent with request code 1000. Its result goes back to the view model, and
 * AddProductForwardEmailSignInObserver watches the login handler state. Back reports 100 to the
 * caller once code verification is done, so the chooser closes too.
 */
package norvemex.manage.home.inventory

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.add_product.ViewModelFactoryAddProduct
import norvemex.manage.home.inventory.add_product.forward_email.FragmentForwardEmailActivation
import norvemex.manage.home.inventory.add_product.forward_email.FragmentForwardEmailDone
import norvemex.manage.home.inventory.add_product.forward_email.FragmentForwardEmailEnterCode
import norvemex.manage.home.inventory.add_product.forward_email.FragmentForwardEmailIntro
import norvemex.manage.home.inventory.add_product.forward_email.ViewModelAddProductForwardEmail

class AddProductForwardEmailActivity : AppCompatActivity() {
    /**
     * This is internal so the sign-in observers can reach it. ViewModelProvider scopes it to this
     * activity, so it survives configuration changes.
     */
    internal val viewModel: ViewModelAddProductForwardEmail by lazy {
        ViewModelProvider(
            this,
            ViewModelFactoryAddProduct(EnvironmentAddProduct.current)
        ).get(ViewModelAddProductForwardEmail::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_snap_product
        )
        // On a fresh start, the first screen depends on whether an email is already registered:
        // the done screen with flag false, or the intro. It is pushed as root, so the back stack
        // count is 1 on the first screen, which onBackPressed relies on.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.container,
                    if (viewModel.hasUserRegisteredEmail()) {
                        FragmentForwardEmailDone.newInstance(false)
                    } else {
                        FragmentForwardEmailIntro.newInstance()
                    },
                )
                .addToBackStack("root")
                .commit()
        }
        // Each event pushes the next step onto the back stack so that Back returns to the previous
        // screen.
        viewModel.activateEmailButtonActivatedLiveData.observe(
            this,
            Observer {
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.container,
                        FragmentForwardEmailActivation.newInstance()
                    )
                    .addToBackStack(null)
                    .commit()
            }
        )
        viewModel.signInToActivateClickedLiveData.observe(
            this,
            Observer {
                signIn()
            }
        )
        // The emitted value is passed on to the code-entry screen.
        viewModel.continueToCodeInputLiveData.observe(
            this,
            Observer {
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.container,
                        FragmentForwardEmailEnterCode.newInstance(it),
                    )
                    .addToBackStack(null)
                    .commit()
            }
        )
        viewModel.codeVerifiedContinueToActivatedScreenLiveData.observe(
            this,
            Observer {
                // A null name with the inclusive flag pops the whole back stack, root included,
                // before the done screen is pushed, so Back cannot return to code entry. The pop
                // is immediate, so it completes before the new transaction is queued.
                supportFragmentManager.popBackStackImmediate(
                    null,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.container,
                        FragmentForwardEmailDone.newInstance(true),
                    )
                    .addToBackStack(null)
                    .commit()
            }
        )
        // The intro is reopened with flag true under the name tutorial, on top of whatever screen
        // is showing.
        viewModel.showTutorialLiveData.observe(
            this,
            Observer {
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.container,
                        FragmentForwardEmailIntro.newInstance(true),
                    )
                    .addToBackStack("tutorial")
                    .commit()
            }
        )
    }

    private fun signIn() {
        // Observers from an earlier attempt are removed first. Otherwise a repeated tap would
        // stack observers that each process the same token.
        viewModel.getGoogleLoginHandler().state.removeObservers(this)
        viewModel.getGoogleLoginHandler().state.observe(
            this,
            AddProductForwardEmailSignInObserver(this)
        )
        val signInIntent = viewModel.getGoogleLoginHandler().getGoogleSignInClient(this)
        // Request code 1000 ties the returned data to processLoginIntentResult in
        // onActivityResult.
        startActivityForResult(signInIntent?.signInIntent, 1000)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000) {
            // Result returned from launching the Intent from GoogleSignInApi.getSignInIntent(...);
            viewModel.processLoginIntentResult(data)
        }
    }

    override fun onBackPressed() {
        // The order of checks matters: a finished verification takes priority over any screen and
        // returns 100, which makes the chooser finish as well.
        when {
            viewModel.codeVerificationDone -> {
                setResult(100)
                finish()
            }

            // With no fragment, or with the done screen on top, Back closes the activity without
            // setting a result, even though the done screen is on the back stack.
            supportFragmentManager.fragments.lastOrNull().let { it == null || it is FragmentForwardEmailDone } -> {
                finish()
            }

            // Above the root entry, Back pops one step, for example from code entry back to
            // activation.
            supportFragmentManager.backStackEntryCount > 1 -> {
                supportFragmentManager.popBackStack()
            }

            else -> {
                // This branch is reached at the root entry. The activity finishes, and the default
                // back handling also runs.
                finish()
                super.onBackPressed()
            }
        }
    }
}
