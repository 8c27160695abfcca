/*
 * Runs the onboarding flow in one activity, swapping fragments in a single container in response
 * to LiveData events from ViewModelOnboarding. The intro fragment is added first. Later events
 * stack the add-product fragment on top with a back-stack entry, launch AddProductChooserActivity
 * for a result, or replace the container with the product-added fragment. Back presses go to the
 * view model instead of the fragment manager, and its returnToOnboarding and returnToHomeScreen
 * events then pop the stack or close the activity.
 */
package norvemex.manage.home.inventory

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import timber.log.Timber
import norvemex.manage.home.core.ui.hideSystemUI
import norvemex.manage.home.core.ui.showSystemUI
import norvemex.manage.home.intro.onboarding.EnvironmentOnboarding
import norvemex.manage.home.intro.onboarding.FragmentOnboarding
import norvemex.manage.home.intro.onboarding.FragmentOnboardingAddProduct
import norvemex.manage.home.intro.onboarding.FragmentProductAdded
import norvemex.manage.home.intro.onboarding.ViewModelFactoryOnboarding
import norvemex.manage.home.intro.onboarding.ViewModelOnboarding
import norvemex.manage.home.inventory.home.databinding.ActivityOnboardingBinding

class ActivityOnboarding : AppCompatActivity() {

    /**
     * Hides the system bars again each time the window regains focus, because they can reappear
     * while focus is elsewhere.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // App has focus, return to immersive mode
            hideSystemUI()
        }
    }

    /**
     * Each fragment is created once, on first use, and that same instance is reused by every later
     * transaction in this activity instance.
     */
    private val fragmentOnboarding: FragmentOnboarding by lazy { FragmentOnboarding.newInstance() }
    private val fragmentOnboardingAddProduct: FragmentOnboardingAddProduct by lazy { FragmentOnboardingAddProduct.newInstance() }
    private val fragmentProductAdded: FragmentProductAdded by lazy { FragmentProductAdded.newInstance() }

    /**
     * Built on first access with the current onboarding environment; because the provider is
     * scoped to this activity, it returns the same instance across configuration changes.
     */
    private val viewModel: ViewModelOnboarding by lazy {
        val factory = ViewModelFactoryOnboarding(EnvironmentOnboarding.current)
        ViewModelProvider(this, factory).get(ViewModelOnboarding::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("___ Starting ActivityOnboarding")
        // Lets the window extend past the screen bounds so content can draw under the system bars.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        // The display cutout mode attribute exists only from API 28, so older devices skip this
        // step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This will make content extend into the cutout area
            window.attributes.apply {
                layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }
        val binding = DataBindingUtil.setContentView<ActivityOnboardingBinding>(this, R.layout.activity_onboarding)
        // Start the intro
        if (savedInstanceState == null) {
            // Runs only on a fresh start, because after recreation the fragment manager restores
            // the intro fragment itself and adding it again would stack a second copy; commitNow
            // attaches it synchronously before the observers below are registered.
            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.container, fragmentOnboarding, "onboarding")
                    .commitNow()
        }
        // LiveData replays the latest value to a new observer, for example after rotation, so
        // resetting to false below turns a replayed event into a no-op instead of adding the
        // fragment twice.
        viewModel.proceedToAddMyPhoneScreen.observe(this, Observer { value ->
            // Do not respond to initialized value of false.
            if (!value) {
                return@Observer
            }
            // Reset value to false.
            viewModel.proceedToAddMyPhoneScreen.value = false

            // Add Product Onboarding Second Screen.
            supportFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(
                            R.anim.anim_fade_in_slow, R.anim.anim_fade_out_slow,
                            R.anim.anim_fade_in_slow, R.anim.anim_fade_out_slow
                    )
                    .add(
                            R.id.container,
                            fragmentOnboardingAddProduct
                    )
                    .addToBackStack(null)
                    .commit()
            // Show the system bars again
            showSystemUI()
        })
        viewModel.proceedToAddProductScreen.observe(this, Observer { value ->
            // Do not respond to initialized value of false.
            if (!value) {
                return@Observer
            }
            // Reset value to false.
            viewModel.proceedToAddProductScreen.value = false

            // Add Product Fragment
            val intent = Intent(this, AddProductChooserActivity::class.java).apply {}
            // Uses request code 100, but onActivityResult below checks only the result code, not
            // the request code.
            startActivityForResult(intent, 100)
        })
        // Reacts to every emission whatever its value; replace removes the fragments now in the
        // container but keeps any earlier back-stack entries.
        viewModel.proceedToProductAddingDoneScreen.observe(this, Observer {
            // Product Added Screen Third Screen.
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, fragmentProductAdded)
                    .commit()
        })

        // Any emitted value closes the onboarding.
        viewModel.returnToHomeScreen.observe(this, Observer {
            finish()
        })

        viewModel.returnToOnboarding.observe(this, Observer {
            Timber.d("___ popBackStackImmediate ${supportFragmentManager.backStackEntryCount}")
            // Pops the newest back-stack entry synchronously, so the fragment list read next
            // already reflects it; the only transaction this class puts on the stack is the one
            // adding the add-product fragment.
            supportFragmentManager.popBackStackImmediate()
            // Yields null when no intro fragment is attached, and then the reset is skipped.
            val fragment = supportFragmentManager.fragments
                    .firstOrNull { it is FragmentOnboarding }
                    ?.let { it as FragmentOnboarding }
            fragment?.resetFragmentStateAfterPopStack()
            // Return to immersive mode
            hideSystemUI()
        })
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        // Forwards the result to every attached fragment, so each fragment must check the request
        // code itself.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Delegate the result to the respective fragment
        supportFragmentManager.fragments.forEach {
            it.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onBackPressed() {
        // Does not call super, so default back handling never runs; the view model decides what
        // back means at each step.
        viewModel.handleOnBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches the code that AddProductActivity passes to setResult; any other result,
        // including a cancel, leaves onboarding open.
        if (resultCode == 100) {
            // Received result on adding product, go back
            finish()
        }
    }
}
