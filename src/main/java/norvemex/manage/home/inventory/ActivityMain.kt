/*
 * Main screen that sets up an edge-to-edge window, may start onboarding on first launch, connects
 * the bottom navigation to the nav host, and turns events posted on the shared ViewModelSharedHome
 * into activity launches. A login event starts Google sign-in. observeSignInState subscribes once
 * to the login handler's state, onActivityResult forwards the intent data to
 * processLoginIntentResult, and a Google success is exchanged through processFirebaseToken. Server
 * success sets loginSuccessLiveData, which this activity also observes in order to sync the push
 * token. Snackbars are shown only while binding is set.
 */
package norvemex.manage.home.inventory

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import timber.log.Timber
import norvemex.manage.home.core.ui.Resource
import norvemex.manage.home.core.ui.viewmodel.ViewModelFactorySharedHome
import norvemex.manage.home.core.ui.viewmodel.ViewModelSharedHome
import norvemex.manage.home.inventory.app.Environment
import norvemex.manage.home.inventory.databinding.ActivityMainBinding
import norvemex.manage.home.inventory.workers.PushTokenSyncWorker

/**
 * Main activity hosting the bottom navigation sections.
 */
class ActivityMain: AppCompatActivity() {

    companion object {

        /**
         * Matched in onActivityResult; it differs from ActivityIntro's 1000.
         */
        const val RC_SIGN_IN = 1001
    }

    /**
     * Assigned by data binding in onCreate. Before that it is null, which the snackbar code checks
     * for.
     */
    var binding: ActivityMainBinding? = null

    /**
     * Both startLoginFlow and onActivityResult call observeSignInState, and this flag keeps them
     * from stacking observers. After the activity is recreated the flag is false again, so the
     * observer is attached when the result arrives.
     */
    private var signInStateObserved = false

    /**
     * Main view model for this activity
     */
    internal val viewModel by lazy {
        // Built from Environment.current; it supplies the login handler, the token exchange and
        // the onboarding flag.
        ViewModelProvider(this,
            ViewModelFactoryApp(Environment.current)
        )[ViewModelMain::class.java]
    }

    /**
     * View model shared between other app modules
     */
    internal val viewModelSharedHome: ViewModelSharedHome by lazy {
        ViewModelProvider(this,
            ViewModelFactorySharedHome()
        )[ViewModelSharedHome::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("Activity main", "___ Starting ActivityMain")
        // requestFeature must run before any content is set, which is why it comes ahead of
        // setContentView below.
        window.requestFeature(Window.FEATURE_ACTION_BAR_OVERLAY)
        // Lets the window extend past the screen insets so content can sit under the system bars.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        val decorView = window.decorView
        val uiOptions = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        // Layout is stable and fullscreen, so content is drawn behind the status bar while the bar
        // stays visible.
        decorView.systemUiVisibility = uiOptions
        // applies dark status bar text color
        if (Build.VERSION.SDK_INT >= 23) {
            // On API 23 and higher, the same flags are kept and the light status bar flag is
            // added, which gives dark status bar icons.
            window.decorView.systemUiVisibility = uiOptions or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        // start onbaording activity if is first start
        if (intent.getBooleanExtra("isFirstStart", false)) {
            Timber.d("___ Starting onboarding activity from main (first start)")
            // The flag lives in the view model and survives configuration changes. A recreated
            // activity that still carries isFirstStart=true therefore does not show onboarding a
            // second time.
            if (!viewModel.onboardingShownAlready) {
                startOnboardingActivity()
                viewModel.onboardingShownAlready = true
            }
        }

        window.statusBarColor = ContextCompat.getColor(this, R.color.background_app_main)
        // This sets the content view and the binding that the snackbars use as their anchor.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        val navView: BottomNavigationView = findViewById(R.id.nav_view)
        // Bottom navigation items are routed through the controller of nav_host_fragment.
        navView.setupWithNavController(findNavController(R.id.nav_host_fragment))

        // observe if product detail fragment wants to start add product activity
        viewModelSharedHome.clickedOnAddProductLiveData.observe(this, Observer { startAddProductActivity() })
        // observe if products fragment wants to start product detail activity
        viewModelSharedHome.clickedOnProductDetailLiveData.observe(this, Observer { uuid ->
            if(uuid.isNullOrEmpty()) startAddProductActivity()
            else startProductDetailActivity(uuid)
        })
        viewModelSharedHome.clickedOnSearchLiveData.observe(this, Observer { startSearchActivity() })
        viewModelSharedHome.clickedOnAllProductsLiveData.observe(this, Observer { startAllProductsActivity() })
        viewModelSharedHome.invoiceReUploadClickLiveData.observe(this, Observer { uuid -> startReUploadActivity(uuid) })
        // Runs on every value set, including the true that observeSignInState sets after server
        // success.
        viewModelSharedHome.loginSuccessLiveData.observe(this, Observer {
            // sync firebase token to server on app login
            PushTokenSyncWorker.syncTokenForUser()
        })

        viewModelSharedHome.clickOnLoginLiveData.observe(this, Observer { clicked ->
            if(clicked) {
                // The flag is reset before the flow starts. When LiveData redelivers its latest
                // value, for example after recreation, the observer sees false and does not start
                // login again.
                viewModelSharedHome.clickOnLoginLiveData.value = false // reset
                startLoginFlow()
            }
        })

    }

    fun startOnboardingActivity() {
        startActivity(Intent(this, ActivityOnboarding::class.java))
    }

    fun startAddProductActivity() {
        startActivity(Intent(this, AddProductChooserActivity::class.java))
    }

    fun startProductDetailActivity(uuid: String?) {
        // Null or empty ids start nothing here. The product detail observer above routes those
        // cases to the add product screen instead.
        if(uuid.isNullOrEmpty()) return
        val intent = Intent(this, ProductDetailActivity::class.java)
        intent.putExtra("uuid", uuid)
        startActivity(intent)
    }

    fun startSearchActivity() {
        startActivity(Intent(this, SearchProductActivity::class.java))
    }

    fun startAllProductsActivity() {
        startActivity(Intent(this, AllProductActivity::class.java))
    }

    /**
     * The uuid goes to InvoiceReUploadActivity under the extra "uuid", the same key the product
     * detail launch uses.
     */
    fun startReUploadActivity(uuid: String) {
        val intent = Intent(this, InvoiceReUploadActivity::class.java)
        intent.putExtra("uuid", uuid)
        startActivity(intent)
    }

    private fun startLoginFlow() {
        // Registered once, before launching the intent the first time, so the result from
        // processLoginIntentResult is delivered here. A Google success is only a token; the user
        // counts as signed in once processFirebaseToken also succeeds.
        observeSignInState()
        // The Google result returns through onActivityResult with RC_SIGN_IN.
        startActivityForResult(viewModel.googleLoginHandler.getGoogleSignInClient(this)?.signInIntent, RC_SIGN_IN)
    }

    private fun observeSignInState() {
        if (!signInStateObserved) viewModel.googleLoginHandler.state.observe(this, Observer { result ->
            if (result is Resource.Success<*>) {
                // Only a server success counts as signed in; a Google success alone just yields
                // the token passed here.
                viewModel.processFirebaseToken(result as Resource.Success<String>).observe(this,
                    Observer { resultAuthServer ->
                        if (resultAuthServer is Resource.Success<String>) {
                            viewModelSharedHome.loginSuccessLiveData.value = true
                            if (binding != null && binding!!.root != null)
                                Snackbar.make(binding!!.root, "Successfully signed in", Snackbar.LENGTH_LONG).show()
                        } else if (resultAuthServer is Resource.Failure) {
                            if (binding != null && binding!!.root != null)
                                Snackbar.make(binding!!.root, "Authenticating on server failed", Snackbar.LENGTH_LONG).show()
                        } else if (resultAuthServer is Resource.Loading) {
                            //TODO implement show loading fragment
                        }
                    })
            } else if (result is Resource.Failure<*>) {
                Timber.e(result.exception)
                if (binding != null && binding!!.root != null)
                    Snackbar.make(binding!!.root, "Problem signing in: " + result.exception.message, Snackbar.LENGTH_LONG).show()
            } else if (result is Resource.Loading) {
                //TODO implement show loading fragment
            }
        })
        signInStateObserved = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // observeSignInState runs before processLoginIntentResult so that an observer exists even
        // when the activity was recreated while the sign-in screen was open.
        if(requestCode == RC_SIGN_IN) {
            // process activity result in view model
            observeSignInState()
            viewModel.processLoginIntentResult(data)
        }

    }

}
